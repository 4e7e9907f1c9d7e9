/*
 * Keeps the app-wide base currency in its own private preferences file, returning "USD" when none
 * is stored; DateTimeConfig reads it when it has no currency of its own saved.
 */
package io.upnext.wms.config

import android.content.Context
import android.content.Context.MODE_PRIVATE
import javax.inject.Inject

class CoreConfig @Inject constructor(context: Context) {

    companion object {

        private const val PREFERENCES_NAME = "CoreConfig"
        private const val PREFERENCE_BASE_CURRENCY = "baseCurrency"
    }

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE)

    var baseCurrency: String
        get() = sharedPreferences.getString(PREFERENCE_BASE_CURRENCY, "USD") ?: "USD"
        set(value) = sharedPreferences.edit()
            .putString(PREFERENCE_BASE_CURRENCY, value)
            .apply()
}
