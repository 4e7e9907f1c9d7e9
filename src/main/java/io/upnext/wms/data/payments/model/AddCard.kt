package io.upnext.wms.data.payments.model

import com.google.gson.annotations.SerializedName

/**
 * A card confirmed through a setup intent: the payment method it created and whose card it is.
 */
data class AddCard(
    @SerializedName("payment_method_id")
    val paymentMethodId: String,
    @SerializedName("setup_intent_id")
    val setupIntentId: String,
    @SerializedName("owner_type")
    val ownerType: CardOwnerType,
    @SerializedName("owner_name")
    val ownerName: String?
)
