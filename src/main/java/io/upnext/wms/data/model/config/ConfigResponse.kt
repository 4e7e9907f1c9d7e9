/*
 * Gson-mapped root of the configuration payload, nesting the access control, core, frontend, third
 * party and language sections beside the backend version and URL strings; access control, third
 * party and backend_url are nullable.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class ConfigResponse(
    @SerializedName("access_control")
    val accessControl: AccessControlResponse?,
    @SerializedName("core")
    val core: CoreResponse,
    @SerializedName("frontend")
    val frontend: FrontendResponse,
    @SerializedName("third_party")
    val thirdParty: ThirdPartyResponse?,
    @SerializedName("version_backend")
    val versionBackend: String,
    @SerializedName("backend_url")
    val backendUrl: String?,
    @SerializedName("languages")
    val languages: LanguageResponse,
)
