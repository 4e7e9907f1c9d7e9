/*
 * Gson request body that wraps a GetIntent under a "card" key.
 */
package io.upnext.wms.data.payments.model

import com.google.gson.annotations.SerializedName

data class GetIntentRequest(
    @SerializedName("card")
    val card: GetIntent
)
