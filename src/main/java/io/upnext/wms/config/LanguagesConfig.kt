/*
 * Stores the list of available application languages from a language response as JSON and rebuilds
 * it as ApplicationLanguage objects when read.
 */
package io.upnext.wms.config

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.upnext.wms.data.model.config.ApplicationLanguage
import io.upnext.wms.data.model.config.LanguageResponse
import java.lang.reflect.Type
import javax.inject.Inject

class LanguagesConfig @Inject constructor(context: Context) {

    companion object {

        private const val PREFERENCES_NAME = "LanguagesConfig"
        private const val PREFERENCE_LANGUAGES_LIST = "languagesList"
    }

    private val sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE)

    private val gson = Gson()

    /**
     * A null response, or a null list, is written as the JSON text "null". getLanguages parses
     * that back to null and so returns an empty list.
     */
    fun saveLanguagesConfig(languages: LanguageResponse?) {
        sharedPreferences.edit()
            .putString(
                PREFERENCE_LANGUAGES_LIST,
                gson.toJson(languages?.availableLanguages).toString()
            )
            .apply()
    }

    /**
     * Gson rebuilds ApplicationLanguage objects through the TypeToken; emptyList() is reached
     * when getString gives null or the stored string parses to null.
     */
    fun getLanguages(): List<ApplicationLanguage> {
        // Reading before any save gives the empty-string default, which Gson also parses to null.
        // Each call runs a new parse with a new Gson instance.
        sharedPreferences.getString(PREFERENCE_LANGUAGES_LIST, "")?.let { languagesString ->
            val languagesListType: Type = object : TypeToken<List<ApplicationLanguage?>?>() {}.type
            return Gson().fromJson<List<ApplicationLanguage>>(languagesString, languagesListType) ?: emptyList()
        } ?: return emptyList()

    }
}
