/*
 * Response wrapper shared by all three FilesApi calls, in which file may be null.
 */
package io.upnext.wms.api.files

import com.google.gson.annotations.SerializedName

data class SingleFileResponse(
    @SerializedName("file")
    val file: FileFromApi?
)
