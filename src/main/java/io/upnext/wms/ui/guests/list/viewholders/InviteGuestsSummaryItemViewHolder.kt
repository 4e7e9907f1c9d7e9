/*
 * Labels the invite button with the guest count and wires the optional click listener.
 */
package io.upnext.wms.ui.guests.list.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.ui.guests.list.SummaryItem

class InviteGuestsSummaryItemViewHolder(itemView: View, val listener: (() -> Unit)?) :
    RecyclerView.ViewHolder(itemView) {
    
    fun bind(item: SummaryItem): Unit? {
        val guestsCount = item.totalCount
        // A count of 3 formats the plural string with 3, while a count of 1 or 0 uses the singular
        // string with no number.
        val buttonCaption = if (guestsCount > 1) {
            itemView.context.getString(R.string.guests_invite).format(guestsCount)
        } else {
            itemView.context.getString(R.string.guest_invite)
        }
        val inviteButton = itemView.findViewById<MaterialButton>(R.id.invite_btn)
        inviteButton.text = buttonCaption
        // Returns null and sets no click handler when there is no listener; otherwise it returns
        // Unit.
        return listener?.let {
            inviteButton.setOnClickListener {
                listener.invoke()
            }
        }
    }
}
