/*
 * Keeps the last AuthResponse as a JSON string in private preferences, serialised by Gson on save
 * and parsed again on each read of auth.
 */
package io.upnext.wms.config

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import io.upnext.wms.data.model.config.AuthResponse
import javax.inject.Inject

class AuthConfig @Inject constructor(context: Context) {
    companion object {
        private const val PREFERENCES_NAME = "AuthConfig"

        private const val AUTH_RESPONSE_KEY = "AuthResponse"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private val gson = Gson()

    val auth: AuthResponse? get() {
        // When nothing has been saved, the default "" goes to Gson, which returns null for empty
        // input, so auth stays null until saveAuthConfig has run.
        val auth = sharedPreferences.getString(AUTH_RESPONSE_KEY, "")

        if (auth != null)
            return gson.fromJson(auth, AuthResponse::class.java)

        return null
    }

    fun saveAuthConfig(authResponse: AuthResponse) {
        val editor = sharedPreferences.edit()
        editor.putString(AUTH_RESPONSE_KEY, gson.toJson(authResponse).toString())
        editor.apply()
    }

}
