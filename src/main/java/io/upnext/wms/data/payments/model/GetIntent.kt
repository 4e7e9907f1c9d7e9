package io.upnext.wms.data.payments.model

import com.google.gson.annotations.SerializedName

/**
 * Asks for a setup intent to save a card of the given owner type.
 */
data class GetIntent(
    @SerializedName("owner_type")
    val ownerType: CardOwnerType
)
