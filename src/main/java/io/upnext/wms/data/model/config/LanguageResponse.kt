/*
 * Wraps the list of languages under available_languages.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class LanguageResponse(
    @SerializedName("available_languages")
    val availableLanguages: List<ApplicationLanguage>)
