/*
 * Gson reads the saved credit cards under the "cards" key into this wrapper.
 */
package io.upnext.wms.data.model.card

import com.google.gson.annotations.SerializedName

data class CreditCardsResponse(
    @SerializedName("cards")
    val cards: List<CreditCard>
)
