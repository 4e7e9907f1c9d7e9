package io.upnext.wms.data.model.card

import com.google.gson.annotations.SerializedName

/**
 * Whose card it is: the member's own or their company's.
 */
enum class OwnerType {
    @SerializedName("private")
    PRIVATE,
    @SerializedName("company")
    COMPANY
}
