/*
 * Maps a file entry's uuid and path; both may be null.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class FileResponse(
    @SerializedName("uuid")
    val uuid: String?,
    @SerializedName("path")
    val path: String?
)
