package io.upnext.wms.data.payments.model

import com.google.gson.annotations.SerializedName

/**
 * A saved payment card; id is the card's id at the payment provider.
 */
data class Card(
    @SerializedName("id")
    val id: String,
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("last4")
    val last4: String?,
    @SerializedName("owner_name")
    val ownerName: String?,
    @SerializedName("exp_month")
    val expMonth: Int,
    @SerializedName("exp_year")
    val expYear: Int,
    @SerializedName("owner_type")
    val ownerType: CardOwnerType?
)
