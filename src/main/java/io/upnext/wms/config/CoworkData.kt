/*
 * Stores one display name taken from a cowork data response and reads it back, giving an empty
 * string when nothing has been saved.
 */
package io.upnext.wms.config

import android.content.Context
import io.upnext.wms.data.model.config.CoworkDataResponse
import javax.inject.Inject

class CoworkData @Inject constructor(context: Context) {

    companion object {

        private const val PREFERENCES_NAME = "CoWorkDataConfig"
        private const val PREFERENCE_DISPLAY_NAME = "displayName"
    }

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * A null response, or a null displayName, writes null, which removes the key, so the
     * displayName getter returns an empty string.
     */
    fun saveCoworkDataConfig(coworkDataResponse: CoworkDataResponse?) {
        sharedPreferences.edit()
            .putString(PREFERENCE_DISPLAY_NAME, coworkDataResponse?.displayName)
            .apply()
    }

    val displayName: String
        get() = sharedPreferences.getString(PREFERENCE_DISPLAY_NAME, "") ?: ""
}
