/*
 * Stores a single support version number, which PanelsConfig reads to pick the support screen and
 * to decide whether FAQ is shown.
 */
package io.upnext.wms.config

import android.content.Context
import javax.inject.Inject

class SupportConfig @Inject constructor(
    context: Context
) {
    private val sharedPreferences = context.getSharedPreferences(
        PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )

    fun setSupportConfig(version: Int) {
        with(sharedPreferences) {
            edit()
                .putInt(PREFERENCE_VERSION, version)
                .apply()
        }
    }

    /**
     * The default is 1 when no version has been saved, which makes PanelsConfig choose the support
     * screen and allow FAQ.
     */
    val version: Int
        get() = sharedPreferences.getInt(PREFERENCE_VERSION, 1)

    companion object {
        private const val PREFERENCES_NAME = "SupportConfig"
        private const val PREFERENCE_VERSION = "version"
    }
}
