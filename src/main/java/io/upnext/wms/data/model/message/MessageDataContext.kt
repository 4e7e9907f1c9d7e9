/*
 * Lists the feature areas a message can belong to. Gson matches JSON strings such as
 * "support-tickets" to constants, while parcels store the constant name instead.
 */
package io.upnext.wms.data.model.message

import com.google.gson.annotations.SerializedName

enum class MessageDataContext {
    @SerializedName("messaging")
    MESSAGING,

    @SerializedName("cafe")
    CAFE,

    @SerializedName("support-tickets")
    SUPPORT,

    @SerializedName("market")
    MARKETPLACE,

    @SerializedName("booking-events")
    BOOKING,

    @SerializedName("support")
    HELP_CENTER_SUPPORT,

    @SerializedName("system_updates")
    SYSTEM_UPDATES
}
