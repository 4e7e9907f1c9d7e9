/*
 * Wraps an optional splash configuration read from the "splash" JSON key.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class MobileResponse(
    @SerializedName("splash")
    val splash: SplashResponse?
)
