/*
 * Request payload for joining an event, holding an optional id and an optional PostRequest, and
 * written to a Parcel by hand. Each nullable field is written after a 1/0 presence flag and read
 * back in the same order. The nested PostRequest uses its own writeToParcel and CREATOR.
 */
package io.upnext.wms.data.model.feed

import android.os.Parcel
import android.os.Parcelable

data class JoinEventRequest(
    val id: Long?,
    val post: PostRequest?,
) : Parcelable {

    /**
     * Builds the nested PostRequest from the booking hash, event id, ticket id and ticket space
     * count, so this constructor always gives a non-null post.
     */
    constructor(id: Long?, bookingHash: String, eventId: Long, ticketId: Long, ticketSpaces: Long) :
        this(id, PostRequest(bookingHash, eventId, ticketId, ticketSpaces))

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else {
            parcel.writeInt(0)
        }
        if (post != null) {
            parcel.writeInt(1)
            post.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<JoinEventRequest> {
        override fun createFromParcel(source: Parcel): JoinEventRequest = JoinEventRequest(
            id = if (source.readInt() != 0) source.readLong() else null,
            post = if (source.readInt() != 0) PostRequest.CREATOR.createFromParcel(source) else null,
        )

        override fun newArray(size: Int): Array<JoinEventRequest?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JoinEventRequest> = Creator()
    }
}
