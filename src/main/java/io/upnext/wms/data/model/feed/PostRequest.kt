/*
 * Ticket details for a request to join an event. Gson serializes it by its SerializedName keys,
 * and it is parcelled by hand in declaration order.
 */
package io.upnext.wms.data.model.feed

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Ticket part of a request to join an event.
 */
data class PostRequest(
    @SerializedName("booking_hash")
    val bookingHash: String,
    @SerializedName("event_id")
    val eventId: Long,
    @SerializedName("ticket_id")
    val ticketId: Long,
    @SerializedName("ticket_spaces")
    val ticketSpaces: Long,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bookingHash)
        parcel.writeLong(eventId)
        parcel.writeLong(ticketId)
        parcel.writeLong(ticketSpaces)
    }

    class Creator : Parcelable.Creator<PostRequest> {
        /**
         * bookingHash is non-null when written, so the !! holds for parcels made by writeToParcel.
         */
        override fun createFromParcel(source: Parcel): PostRequest =
            PostRequest(source.readString()!!, source.readLong(), source.readLong(), source.readLong())

        override fun newArray(size: Int): Array<PostRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostRequest> = Creator()
    }
}
