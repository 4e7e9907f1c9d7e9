/*
 * Stores three community feature switches in private preferences, each written by its own setter
 * with a separate apply. Both tab flags default to on and introduce-me defaults to off. Until a
 * config is saved, the tabs show and introduce-me stays hidden.
 */
package io.upnext.wms.config

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class CommunityConfig @Inject constructor(context: Context) {
    companion object {
        private const val PREFERENCES_NAME = "CommunityConfig"
        private const val PREFERENCE_INTRODUCE_ME_ENABLE = "introduceMeEnable"
        private const val PREFERENCE_COMPANIES_TAB_ENABLED = "companiesTabEnabled"
        private const val PREFERENCE_USER_TAB_ENABLED = "usersTabEnabled"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * These are read on every access, and apply updates memory before the disk write finishes, so
     * a setter's new value shows up at once.
     */
    val companiesTabEnabled: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_COMPANIES_TAB_ENABLED, true)

    val userTabEnabled: Boolean
        get() = sharedPreferences.getBoolean(PREFERENCE_USER_TAB_ENABLED, true)

    fun isIntroduceMeEnabled(): Boolean {
        return sharedPreferences.getBoolean(PREFERENCE_INTRODUCE_ME_ENABLE, false)
    }

    fun setCompaniesTabEnabled(isEnabled: Boolean) {
        sharedPreferences.edit()
            .putBoolean(PREFERENCE_COMPANIES_TAB_ENABLED, isEnabled)
            .apply()
    }

    fun setUserTabEnabled(isEnabled: Boolean) {
        sharedPreferences.edit()
            .putBoolean(PREFERENCE_USER_TAB_ENABLED, isEnabled)
            .apply()
    }

    fun saveIntroduceMeEnable(isEnabled: Boolean) {
        sharedPreferences.edit()
            .putBoolean(PREFERENCE_INTRODUCE_ME_ENABLE, isEnabled)
            .apply()
    }
}
