/*
 * Binds a group header's title and subtitle straight from the list item.
 */
package io.upnext.wms.ui.devices

import android.view.View
import android.widget.TextView

import us.feras.mdv.R

class GroupHeaderViewHolder(itemView: View): DeviceItemViewHolder(itemView) {
    /**
     * The title id comes from the imported R, while the subtitle id uses the app's own R.
     */
    private val title = itemView.findViewById<TextView>(R.id.title)
    private val subtitle = itemView.findViewById<TextView>(io.upnext.wms.R.id.subtitle)

    fun bind(item: DeviceListItem.Header) {
        title.text = item.title
        subtitle.text = item.subTitle
    }
}
