/*
 * Gson model carrying only the identifier of a card to remove.
 */
package io.upnext.wms.data.payments.model

import com.google.gson.annotations.SerializedName

data class RemoveCard(
    @SerializedName("id")
    val id: String
)
