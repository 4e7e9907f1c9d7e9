package io.upnext.wms.data.model.card

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A saved payment card offered for marketplace orders; usedAt puts the last used card first.
 */
data class CreditCard(
    @SerializedName("id")
    val id: String,
    @SerializedName("brand")
    val brand: String,
    @SerializedName("last4")
    val lastFourDigits: String,
    @SerializedName("owner_type")
    val ownerType: OwnerType,
    @SerializedName("used_at")
    val usedAt: Date?
)
