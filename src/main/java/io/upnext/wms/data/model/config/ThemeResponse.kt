/*
 * Theme config from the server: an optional logo file, the primary and primary-content colours
 * kept as raw strings, and a nested mobile section.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class ThemeResponse(@SerializedName("logo") val logo: FileResponse?,
                         @SerializedName("primary_color") val primaryColor: String?,
                         @SerializedName("primary_content_color") val primaryContentColor: String?,
                         @SerializedName("mobile") val mobile: MobileResponse?)
