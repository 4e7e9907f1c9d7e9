package io.upnext.wms.util

import android.content.Context

/**
 * Looks resources up by name. Each returns 0 when the app has no resource of that name.
 */
object ResourcesUtil {

    @JvmStatic
    fun getDrawable(name: String?, context: Context): Int = getIdentifier(name, "drawable", context)

    @JvmStatic
    fun getString(name: String?, context: Context): Int = getIdentifier(name, "string", context)

    private fun getIdentifier(name: String?, type: String, context: Context): Int {
        if (name.isNullOrEmpty()) return 0
        return context.resources.getIdentifier(name, type, context.packageName)
    }
}
