/*
 * Binds a NotesItem to two note inputs and a notes card, and writes each edit back into the item.
 * The text watchers are attached once per holder and write into whichever item is current, so a
 * rebound holder follows the newly bound item. The add button marks the item as opened and then
 * calls listener; the card itself is only shown on a later bind.
 */
package io.upnext.wms.ui.booking.guests.viewholders

import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputEditText
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.afterTextChanged
import io.upnext.wms.ui.booking.guests.NotesItem

class AddGuestNotesItemViewHolder(
    itemView: View,
    val mainTheme: ThemeConfig? = null,
    val listener: () -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Guards against stacking duplicate watchers when the holder is bound again.
     */
    private var isAlreadyHaveWatcher = false

    /** The item the text watchers write into; null while the inputs are being filled. */
    private var currentItem: NotesItem? = null

    fun bind(item: NotesItem) {
        val notesForGuests = item.notesForGuests
        val notesForFrontDesk = item.notesForFrontDesk

        // Existing notes keep the notes card expanded
        if (notesForGuests.isNullOrBlank().not()) {
            item.isAddBtnClicked = true
        } else if (notesForFrontDesk.isNullOrBlank().not()) {
            item.isAddBtnClicked = true
        }

        // Read after the checks above, so non-blank notes force true even if the item held false.
        val addBtnClicked = item.isAddBtnClicked

        // Cleared first so the setText calls below fire the watchers with no target and cannot
        // write the new text into the previously bound item.
        currentItem = null
        itemView.findViewById<TextInputEditText>(R.id.guestNoteInput).setText(notesForGuests)
        itemView.findViewById<TextInputEditText>(R.id.deskNoteInput).setText(notesForFrontDesk)
        currentItem = item
        if (!isAlreadyHaveWatcher) {
            isAlreadyHaveWatcher = true
            itemView.findViewById<TextInputEditText>(R.id.guestNoteInput).afterTextChanged {
                currentItem?.notesForGuests = it
            }

            itemView.findViewById<TextInputEditText>(R.id.deskNoteInput).afterTextChanged {
                currentItem?.notesForFrontDesk = it
            }
        }

        // Visibility follows only the flag read above; a click does not change it until the next
        // bind.
        itemView.findViewById<MaterialCardView>(R.id.notesCardView).isVisible = addBtnClicked

        mainTheme?.let {
            it.applyThemeToTextInputEditText(itemView.findViewById<TextInputEditText>(R.id.guestNoteInput))
        }
        mainTheme?.let {
            it.applyThemeToTextInputEditText(itemView.findViewById<TextInputEditText>(R.id.deskNoteInput))
        }
        mainTheme?.let {
            it.applyThemeToBorderButton(itemView.findViewById<MaterialButton>(R.id.addNotesBtn))
        }

        // Captures this bind's item directly, unlike the watchers, which go through currentItem.
        itemView.findViewById<MaterialButton>(R.id.addNotesBtn).setOnClickListener {
            item.isAddBtnClicked = true
            listener.invoke()
        }
    }
}
