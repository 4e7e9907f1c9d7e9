/*
 * Holds a message's payload: its feature context and action, an optional link, optional ids of
 * related records and optional modal content. Gson fills it from JSON by the serialized names and
 * hands the modal field to ModalConverter. writeToParcel and CREATOR carry it between Android
 * components, and both must handle the fields in the same order.
 */
package io.upnext.wms.data.model.message

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

data class MessageData(
    @SerializedName("context")
    val context: MessageDataContext,
    @SerializedName("action")
    val action: MessageDataActions,
    @SerializedName("link")
    val link: String?,
    @SerializedName("ticket_id")
    val ticketId: Int?,
    @SerializedName("shop_order_id")
    val shopOrderId: Int?,
    @SerializedName("event_id")
    val eventId: Int?,
    @SerializedName("location_id")
    val locationId: Int?,
    @SerializedName("support_ticket_id")
    val supportTicketId: Int?,
    @SerializedName("modal")
    @JsonAdapter(ModalConverter::class)
    val modal: ModalData?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MessageData> = object : Parcelable.Creator<MessageData> {
            // Each optional value is preceded by a presence flag. A 1 means the next int or modal
            // follows, and a 0 means nothing follows and the field is null. Enums are rebuilt from
            // their constant names through valueOf, which throws on an unknown name.
            override fun createFromParcel(source: Parcel): MessageData = MessageData(
                context = MessageDataContext.valueOf(source.readString()!!),
                action = MessageDataActions.valueOf(source.readString()!!),
                link = source.readString(),
                ticketId = if (source.readInt() != 0) source.readInt() else null,
                shopOrderId = if (source.readInt() != 0) source.readInt() else null,
                eventId = if (source.readInt() != 0) source.readInt() else null,
                locationId = if (source.readInt() != 0) source.readInt() else null,
                supportTicketId = if (source.readInt() != 0) source.readInt() else null,
                modal = if (source.readInt() != 0) ModalData.CREATOR.createFromParcel(source) else null,
            )

            override fun newArray(size: Int): Array<MessageData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    /**
     * For example, ticketId = 42 writes 1 then 42, while a null ticketId writes only 0. The link
     * string has no flag because writeString accepts null. Any new field needs a matching read at
     * the same position in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(context.name)
        writeString(action.name)
        writeString(link)
        if (ticketId != null) {
            writeInt(1)
            writeInt(ticketId)
        } else {
            writeInt(0)
        }
        if (shopOrderId != null) {
            writeInt(1)
            writeInt(shopOrderId)
        } else {
            writeInt(0)
        }
        if (eventId != null) {
            writeInt(1)
            writeInt(eventId)
        } else {
            writeInt(0)
        }
        if (locationId != null) {
            writeInt(1)
            writeInt(locationId)
        } else {
            writeInt(0)
        }
        if (supportTicketId != null) {
            writeInt(1)
            writeInt(supportTicketId)
        } else {
            writeInt(0)
        }
        // The modal writes its own fields right after the flag, and CREATOR passes the same parcel
        // to ModalData.CREATOR at this point.
        if (modal != null) {
            writeInt(1)
            modal.writeToParcel(this, 0)
        } else {
            writeInt(0)
        }
    }
}
