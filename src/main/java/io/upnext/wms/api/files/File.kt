/*
 * Inner object that carries the variant string for a variant-creation request.
 */
package io.upnext.wms.api.files

import com.google.gson.annotations.SerializedName

data class File(
    @SerializedName("variant")
    val variant: String
)
