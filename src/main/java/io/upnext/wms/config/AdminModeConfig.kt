/*
 * Persists the chosen AdminMode as a string in private preferences and maps it back to the enum,
 * defaulting to STANDARD.
 */
package io.upnext.wms.config

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class AdminModeConfig @Inject constructor(context: Context) {
    companion object {
        private const val PREFERENCES_NAME = "AdminModeConfig"
        private const val PREFERENCE_ADMIN_MODE = "adminMode"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    val adminMode: AdminMode
        /**
         * JvmName keeps this getter from clashing with getAdminMode() on the JVM.
         */
        @JvmName("adminModeProperty") get() = getAdminMode()

    fun getAdminMode(): AdminMode {
        val adminMode = sharedPreferences.getString(PREFERENCE_ADMIN_MODE, "")

        // valueOf needs an exact constant name, and saveAdminMode guarantees one because each
        // modeString equals its name. A blank or missing value, for example after clear, gives
        // STANDARD.
        return if (!adminMode.isNullOrBlank())
            AdminMode.valueOf(adminMode)
        else
            AdminMode.STANDARD
    }

    fun saveAdminMode(adminMode: AdminMode) {
        val editor = sharedPreferences.edit()
        editor.putString(PREFERENCE_ADMIN_MODE, adminMode.modeString)
        editor.apply()
    }

    fun clear() = sharedPreferences.edit().clear().apply()
}
