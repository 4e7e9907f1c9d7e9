/*
 * Gson request body nesting a RemoveCard under a "card" key.
 */
package io.upnext.wms.data.payments.model

import com.google.gson.annotations.SerializedName

data class RemoveCardRequest(
    @SerializedName("card")
    val card: RemoveCard
)
