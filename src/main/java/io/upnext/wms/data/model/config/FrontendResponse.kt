/*
 * Groups optional module and mobile panel settings with the theme, declared non-null, from the
 * theme key.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class FrontendResponse(
    @SerializedName("modules")
    val modulesConfig: ModulesConfig?,
    @SerializedName("panels_mobile")
    val panelsMobile: PanelsMobile?,
    @SerializedName("theme")
    val mainTheme: ThemeResponse
)
