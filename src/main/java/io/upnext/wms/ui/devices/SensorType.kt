/*
 * Lists sensor types, each giving a unit string, a label and an icon for adjusting its value.
 */
package io.upnext.wms.ui.devices

import android.content.Context
import android.graphics.drawable.Drawable

import io.upnext.wms.R

enum class SensorType {
    TEMPERATURE {
        // TEMPERATURE, the only type so far, reports its values in degrees Fahrenheit.
        override val valueUnit = "°F"
        override fun valueUpdateLabel(context: Context): String {
            return context.getString(R.string.devices_adjust_temperature)
        }

        override fun valueUpdateIcon(context: Context): Drawable? {
            return context.getDrawable(R.drawable.ic_device)
        }
    };

    abstract fun valueUpdateLabel(context: Context): String
    abstract fun valueUpdateIcon(context: Context): Drawable?
    abstract val valueUnit: String
}
