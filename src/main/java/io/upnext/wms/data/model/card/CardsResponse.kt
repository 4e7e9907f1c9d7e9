/*
 * Gson reads the payment cards from the "cards" key into this list.
 */
package io.upnext.wms.data.model.card

import com.google.gson.annotations.SerializedName

data class CardsResponse(
    @SerializedName("cards")
    val cards: List<Card>
)
