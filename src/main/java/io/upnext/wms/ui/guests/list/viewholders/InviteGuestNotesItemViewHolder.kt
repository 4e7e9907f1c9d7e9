/*
 * Binds an editable notes row whose two text fields write edits straight back into the bound item.
 * Text watchers are attached once per view holder and follow the latest item through a shared
 * reference. The add-notes button marks the item and calls the listener, and the notes card is
 * hidden or shown only when the row is bound again.
 */
package io.upnext.wms.ui.guests.list.viewholders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.afterTextChanged
import io.upnext.wms.ui.guests.list.NotesItem

class InviteGuestNotesItemViewHolder(itemView: View, val mainTheme: ThemeConfig? = null, val listener: () -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * View holders are recycled across binds, so without this flag every bind would stack another
     * watcher on the same fields.
     */
    private var isAlreadyHaveWatcher = false

    /** The item from the latest bind, which the text watchers write into. */
    private var currentItem: NotesItem? = null

    fun bind(item: NotesItem) {
        // This is assigned before the setText calls below, so watchers fired by setText write the
        // new item's own text back into that same item and not into the item from the previous
        // bind.
        currentItem = item
        val notesForGuests = item.notesForGuests
        val notesForFrontDesk = item.notesForFrontDesk
        val addNotesBtnClicked = item.isAddBtnClicked

        itemView.findViewById<TextInputEditText>(R.id.guestNoteInput).setText(notesForGuests)
        itemView.findViewById<TextInputEditText>(R.id.deskNoteInput).setText(notesForFrontDesk)

        if (!isAlreadyHaveWatcher) {
            isAlreadyHaveWatcher = true

            // Edits are written back into the item passed on the latest bind.
            itemView.findViewById<TextInputEditText>(R.id.guestNoteInput)
                .afterTextChanged { currentItem?.notesForGuests = it }

            itemView.findViewById<TextInputEditText>(R.id.deskNoteInput)
                .afterTextChanged { currentItem?.notesForFrontDesk = it }
        }

        // Visibility is read only here, so a click on the button changes nothing on screen until
        // the row is bound again.
        itemView.findViewById<MaterialCardView>(R.id.notesCardView).isVisible = addNotesBtnClicked

        mainTheme?.applyThemeToTextInputEditText(itemView.findViewById(R.id.guestNoteInput))
        mainTheme?.applyThemeToTextInputEditText(itemView.findViewById(R.id.deskNoteInput))
        mainTheme?.applyThemeToBorderButton(itemView.findViewById(R.id.addNotesBtn))

        itemView.findViewById<MaterialButton>(R.id.addNotesBtn).apply {
            setOnClickListener {
                // This writes to the item captured by this bind, which the listener can then use
                // to refresh the list.
                item.isAddBtnClicked = true
                listener.invoke()
            }
        }
    }
}
