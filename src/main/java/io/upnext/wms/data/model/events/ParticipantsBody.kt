/*
 * Carries the inviter's id, an optional list of user ids and an optional list of guests, and
 * writes them to a Parcel in a hand-written layout. The reader in CREATOR must consume fields in
 * exactly the order writeToParcel produces them.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ParticipantsBody(
    @SerializedName("invited_by_id") val invitedById: Long,
    @SerializedName("user_ids") val userIds: List<Long>?,
    @SerializedName("guests") val guests: List<Guest>?
) :
    Parcelable {

    /**
     * Layout is the inviter long, then for each list an int flag: 1 followed by size and elements,
     * or a lone 0 for null. For example, userIds [5, 7] with null guests gives 5-id, 1, 2, 5, 7,
     * 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(invitedById)
        if (userIds != null) {
            parcel.writeInt(1)
            parcel.writeInt(userIds.size)
            userIds.forEach { parcel.writeLong(it) }
        } else {
            parcel.writeInt(0)
        }
        if (guests != null) {
            parcel.writeInt(1)
            parcel.writeInt(guests.size)
            guests.forEach { it.writeToParcel(parcel, 0) }
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParticipantsBody> {
        override fun createFromParcel(parcel: Parcel): ParticipantsBody {
            val invitedById = parcel.readLong()
            // A nonzero flag means a size and elements follow. A zero flag yields null rather than
            // an empty list, so null and empty survive the round trip as distinct values.
            val userIds: ArrayList<Long>? = if (parcel.readInt() != 0) {
                val userIds = arrayListOf<Long>()
                val usersSize = parcel.readInt()
                repeat(usersSize) {
                    userIds.add(parcel.readLong())
                }
                userIds
            } else {
              null
            }
            val guests: ArrayList<Guest>? = if (parcel.readInt() != 0) {
                val guests = arrayListOf<Guest>()
                val guestsSize = parcel.readInt()
                repeat(guestsSize) {
                    // Each guest is read by Guest's own creator and must consume exactly what
                    // Guest.writeToParcel wrote, or every later read shifts.
                    guests.add(Guest.CREATOR.createFromParcel(parcel))
                }
                guests
            } else {
               null
            }

            return ParticipantsBody(
                invitedById = invitedById,
                userIds = userIds,
                guests = guests
            )
        }

        override fun newArray(size: Int): Array<ParticipantsBody?> {
            return arrayOfNulls(size)
        }
    }
}
