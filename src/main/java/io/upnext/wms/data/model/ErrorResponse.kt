package io.upnext.wms.data.model

import com.google.gson.annotations.SerializedName

/**
 * A JSON error body: a message and/or per-field errors.
 */
data class ErrorResponse(
    @SerializedName("errors")
    val errors: Errors?,
    @SerializedName("message")
    val message: String?
)
