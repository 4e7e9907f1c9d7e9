/*
 * Lists the kinds of event a message can report: support tickets and their comments, orders and
 * their progress, plain and linked messages, and upcoming bookings.
 */
package io.upnext.wms.data.model.message

import com.google.gson.annotations.SerializedName

/**
 * What a message is about. MessageData parcels the constant names; JSON uses the serialized names.
 */
enum class MessageDataActions {
    @SerializedName("new_ticket")
    NEW_TICKET,

    @SerializedName("ticket_closed")
    TICKET_CLOSED,

    @SerializedName("ticket_reopened")
    TICKET_REOPENED,

    @SerializedName("new_comment")
    NEW_COMMENT,

    @SerializedName("new_order")
    NEW_ORDER,

    @SerializedName("order_placed")
    ORDER_PLACED,

    @SerializedName("order_in_preparation")
    ORDER_IN_PREPARATION,

    @SerializedName("order_ready")
    ORDER_READY,

    @SerializedName("order_picked_up")
    ORDER_PICKED_UP,

    @SerializedName("order_rejected")
    ORDER_REJECTED,

    @SerializedName("new_message")
    NEW_MESSAGE,

    @SerializedName("new_message_with_link")
    NEW_MESSAGE_WITH_LINK,

    @SerializedName("upcoming_booking_event")
    UPCOMING_BOOKING_EVENT
}
