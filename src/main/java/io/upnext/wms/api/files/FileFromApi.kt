/*
 * An uploaded file as the server returns it: its uuid and permalink.
 */
package io.upnext.wms.api.files

import com.google.gson.annotations.SerializedName

data class FileFromApi(
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("permalink")
    val permalink: String
)
