/*
 * Binds a device group's footer, flipping the chevron and label to match whether the group is
 * expanded.
 */
package io.upnext.wms.ui.devices

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import io.upnext.wms.R

class GroupFooterViewHolder(itemView: View): DeviceItemViewHolder(itemView) {
    private val toggleLabel = itemView.findViewById<TextView>(R.id.toggleLabel)
    private val chevron = itemView.findViewById<ImageView>(R.id.chevron)

    fun bind(item: DeviceListItem.Footer) {
        // Expanded gives a chevron rotated 180 degrees and the hide-sensors label; collapsed
        // resets it to 0 degrees with show-sensors.
        if(item.expanded) {
            chevron.rotation = 180f
            toggleLabel.text = itemView.context.getString(R.string.devices_hide_sensors)
        } else {
            chevron.rotation = 0f
            toggleLabel.text = itemView.context.getString(R.string.devices_show_sensors)
        }
    }
}
