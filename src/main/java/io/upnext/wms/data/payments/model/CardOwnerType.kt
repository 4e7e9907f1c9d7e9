package io.upnext.wms.data.payments.model

import com.google.gson.annotations.SerializedName

/**
 * Whether a card pays for the member or for their company.
 */
enum class CardOwnerType {
    @SerializedName("private")
    PRIVATE,
    @SerializedName("company")
    COMPANY
}
