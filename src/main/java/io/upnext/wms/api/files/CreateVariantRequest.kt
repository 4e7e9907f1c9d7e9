/*
 * Request body for creating an image variant, which wraps the variant string under the file key.
 */
package io.upnext.wms.api.files

import com.google.gson.annotations.SerializedName

data class CreateVariantRequest(
    @SerializedName("file")
    val file: File
)
