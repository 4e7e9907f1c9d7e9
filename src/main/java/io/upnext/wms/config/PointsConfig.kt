/*
 * Persists four string-keyed maps for points in the private "PointsConfig" preferences file:
 * names, plural names, conversion rates and tax rates. setPointsConfig writes each map as JSON
 * under its own key, and the properties parse the JSON again on every read. A missing or blank
 * entry reads as an empty map.
 */
package io.upnext.wms.config

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.math.BigDecimal
import javax.inject.Inject

class PointsConfig @Inject constructor(
    private val context: Context
) {
    private val sharedPreferences = context.getSharedPreferences(
        PREFERENCES_NAME,
        Context.MODE_PRIVATE
    )
    private val gson = Gson()

    /**
     * Runs four separate saves, one per map, so the maps are not written as one atomic unit.
     */
    fun setPointsConfig(
        nameTranslations: Map<String, String>,
        pluralNameTranslations: Map<String, String>,
        conversionRates: Map<String, BigDecimal>,
        taxRates: Map<String, BigDecimal>
    ) {
        saveMap(PREFERENCE_NAME_TRANSLATIONS, nameTranslations)
        saveMap(PREFERENCE_PLURAL_NAME_TRANSLATIONS, pluralNameTranslations)
        saveMap(PREFERENCE_CONVERSION_RATES, conversionRates)
        saveMap(PREFERENCE_TAX_RATES, taxRates)
    }

    /**
     * First removes the key and commits, then puts the new JSON and commits again on the same
     * editor. Both commits write synchronously on the calling thread.
     */
    private fun <T>saveMap(key: String, inputMap: Map<String, T>) {
        val jsonString = gson.toJson(inputMap)
        with(sharedPreferences.edit()) {
            remove(key).commit()
            putString(key, jsonString)
            commit()
        }
    }

    /**
     * A missing key reads as "" and returns emptyMap(), so callers never get null.
     */
    private fun <T> loadMap(key: String): Map<String, T> {
        val jsonString = sharedPreferences.getString(key, "")
        return if (jsonString.isNullOrBlank())
            emptyMap()
        else
            gson.fromJson(jsonString, object : TypeToken<Map<String, T>>() {}.type)
    }

    /**
     * Unlike the generic loadMap, the token names BigDecimal concretely, so Gson parses each value
     * as a BigDecimal. For example, {"EUR":1.5} reads back as EUR mapped to 1.5.
     */
    private fun loadDecimalNumberMap(key: String): Map<String, BigDecimal> {
        val jsonString = sharedPreferences.getString(key, "")
        return if (jsonString.isNullOrBlank())
            emptyMap()
        else
            gson.fromJson(
                jsonString,
                object : TypeToken<Map<String, BigDecimal>>() {}.type
            )
    }

    val nameTranslations: Map<String, String>
        get() = loadMap(PREFERENCE_NAME_TRANSLATIONS)

    val pluralNameTranslations: Map<String, String>
        get() = loadMap(PREFERENCE_PLURAL_NAME_TRANSLATIONS)

    val conversionRates: Map<String, BigDecimal>
        get() = loadDecimalNumberMap(PREFERENCE_CONVERSION_RATES)

    val taxRates: Map<String, BigDecimal>
        get() = loadDecimalNumberMap(PREFERENCE_TAX_RATES)

    companion object {
        // Points
        private const val PREFERENCES_NAME = "PointsConfig"
        private const val PREFERENCE_NAME_TRANSLATIONS = "nameTranslations"
        private const val PREFERENCE_PLURAL_NAME_TRANSLATIONS = "pluralNameTranslations"
        private const val PREFERENCE_CONVERSION_RATES = "conversionRates"
        private const val PREFERENCE_TAX_RATES = "taxRates"
    }
}
