package io.upnext.wms.data.model.market

import com.google.gson.annotations.SerializedName

/**
 * Progress of a shop order, from placed to picked up (or rejected).
 */
enum class OrderStatus {
    @SerializedName("new_order")
    NEW_ORDER,
    @SerializedName("in_preparation")
    IN_PREPARATION,
    @SerializedName("ready")
    READY,
    @SerializedName("picked_up")
    PICKED_UP,
    @SerializedName("rejected")
    REJECTED
}
