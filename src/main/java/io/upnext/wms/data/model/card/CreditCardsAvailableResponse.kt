package io.upnext.wms.data.model.card

import com.google.gson.annotations.SerializedName

/**
 * Whether the member has a card of the asked owner type.
 */
data class CreditCardsAvailableResponse(
    @SerializedName("available")
    val available: Boolean
)
