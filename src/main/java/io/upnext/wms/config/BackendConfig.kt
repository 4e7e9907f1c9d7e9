/*
 * Holds the backend URL and version as strings in a private preferences file. As a Singleton, one
 * instance serves the whole injection graph.
 */
package io.upnext.wms.config

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BackendConfig @Inject constructor(context: Context) {
    companion object {
        private const val PREFERENCES_NAME = "BackendConfig"
        private const val PREFERENCE_VERSION_BACKEND = "version_backend"
        private const val PREFERENCE_BACKEND_URL = "backend_url"
    }

    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Passing null removes the key, so backendVersion then reads "" again.
     */
    fun setBackendVersion(versionBackend: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(PREFERENCE_VERSION_BACKEND, versionBackend)
        editor.apply()
    }

    val backendVersion: String? get() {
        return sharedPreferences.getString(PREFERENCE_VERSION_BACKEND, "")
    }

    fun setBackendUrl(url: String?) {
        val editor = sharedPreferences.edit()
        editor.putString(PREFERENCE_BACKEND_URL, url)
        editor.apply()
    }

    /**
     * Returns "" rather than null when no URL has been set, or when null was set.
     */
    fun getBackendUrl(): String? {
        return sharedPreferences.getString(PREFERENCE_BACKEND_URL, "")
    }
}
