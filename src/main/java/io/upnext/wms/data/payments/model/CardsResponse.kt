/*
 * The saved cards that Gson reads from the "cards" key; PaymentsService.getCards unwraps them.
 */
package io.upnext.wms.data.payments.model

import com.google.gson.annotations.SerializedName

data class CardsResponse(
    @SerializedName("cards")
    val cards: List<Card>
)
