package io.upnext.wms.data.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON body of a refused request: a message and/or field errors.
 */
data class ErrorResponse(
    @SerializedName("message") val message: String?,
    @SerializedName("errors") val errors: Errors?
)
