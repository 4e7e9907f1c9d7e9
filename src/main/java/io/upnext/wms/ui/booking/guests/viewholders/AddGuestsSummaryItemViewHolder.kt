/*
 * Sets the invite button label from the summary count and wires its click to the optional
 * listener.
 */
package io.upnext.wms.ui.booking.guests.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.ui.booking.guests.SummaryItem

class AddGuestsSummaryItemViewHolder(itemView: View, val listener: (() -> Unit)?) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(item: SummaryItem): Unit? {
        val totalCount = item.totalCount
        // Counts above one use the plural string formatted with the count, e.g. 3 fills in 3; a
        // count of one or less uses the singular string.
        val text = if (totalCount > 1) {
            itemView.context.getString(R.string.guests_invite).format(totalCount)
        } else {
            itemView.context.getString(R.string.guest_invite)
        }

        itemView.findViewById<MaterialButton>(R.id.invite_btn).text = text
        // Returns Unit when a listener was attached and null when none was given.
        return if (listener != null) {
            itemView.findViewById<MaterialButton>(R.id.invite_btn).setOnClickListener {
                listener.invoke()
            }
        } else {
            null
        }
    }
}
