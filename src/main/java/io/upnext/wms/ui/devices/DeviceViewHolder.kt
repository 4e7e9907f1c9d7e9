/*
 * Binds one device row by showing the device name and value and tinting the update button from the
 * theme. A click on that button is reported with the bound device.
 */
package io.upnext.wms.ui.devices

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.ui.devices.DeviceListItem.DeviceItem

class DeviceViewHolder(
    itemView: View,
    private val mainTheme: ThemeConfig,
    private val onUpdateListener: (Device) -> Unit
) : DeviceItemViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(us.feras.mdv.R.id.title)
    private val value: TextView = itemView.findViewById(io.welbera.unicorn.R.id.value)
    private val update: MaterialButton = itemView.findViewById(io.upnext.wms.R.id.adjustButton)

    fun bind(item: DeviceItem) {
        update.setTextColor(mainTheme.primaryColor)
        // ColorStateList takes the first state set that matches. An enabled button therefore gets
        // primaryColor, and a disabled one falls through to the second entry and gets
        // primaryDisabledColor.
        update.iconTint = ColorStateList(
                arrayOf(
                        intArrayOf(android.R.attr.state_enabled),
                        intArrayOf(-android.R.attr.state_enabled),
                        intArrayOf(-android.R.attr.state_checked),
                        intArrayOf(android.R.attr.state_pressed)
                ),
                intArrayOf(
                        mainTheme.primaryColor,
                        mainTheme.primaryDisabledColor,
                        mainTheme.primaryColor,
                        mainTheme.primaryColor
                )
        )
        title.text = item.device.name
        value.text = item.device.value.toString()
        // The listener is replaced on every bind, so a recycled holder reports only the device it
        // currently shows.
        update.setOnClickListener {
            onUpdateListener(item.device)
        }
    }
}
