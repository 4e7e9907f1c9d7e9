package io.upnext.wms.ui.guests.myinvites.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.ui.guests.myinvites.SectionItem

/**
 * View holder class for section item.
 *
 * @constructor Creates a new instance of the [MyInvitedGuestsSectionItemViewHolder] class.
 *
 * @param[itemView] reference to the view to be used.
 *
 * @see [RecyclerView.ViewHolder]
 */
class MyInvitedGuestsSectionItemViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Binding the item data to the view.
     *
     * @param item the data, [SectionItem] to be bound to the view.
     */
    fun bind(item: SectionItem) {
        val itemView = itemView
        // The title is replaced on every bind, so a recycled header never shows the previous
        // section's text.
        itemView.findViewById<TextView>(R.id.sectionTitle).text = item.title
    }
}
