/*
 * Carries one check-in guest row between components as a Parcelable. A hand-written writeToParcel
 * is paired with a Creator that reads the fields back in the same order. Nullable ints are framed
 * with a presence flag, and expanded is stored as 0 or 1.
 */
package io.upnext.wms.ui.checkin.checkin

import android.os.Parcel
import android.os.Parcelable

data class CheckinUser(
    val id: Long,
    val iconUrl: String?,
    val name: String?,
    val invitedBy: String?,
    val email: String?,
    val eventId: Int?,
    val bookingId: Int?,
    val frontdeskNote: String?,
    val spaceName: String?,
    val locationName: String?,
    val timeString: String,
    var expanded: Boolean
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeLong(id)
    parcel.writeString(iconUrl)
    parcel.writeString(name)
    parcel.writeString(invitedBy)
    parcel.writeString(email)
    // A present value is written as 1 followed by the value, and null as a lone 0. For example,
    // eventId 42 becomes 1, 42. The reader checks the flag before reading a value, so both sides
    // must keep this framing.
    if (eventId != null) {
      parcel.writeInt(1)
      parcel.writeInt(eventId)
    } else {
      parcel.writeInt(0)
    }
    if (bookingId != null) {
      parcel.writeInt(1)
      parcel.writeInt(bookingId)
    } else {
      parcel.writeInt(0)
    }
    parcel.writeString(frontdeskNote)
    parcel.writeString(spaceName)
    parcel.writeString(locationName)
    // timeString is non-null, and the reader applies !! to it, so a parcel that yields null here
    // throws.
    parcel.writeString(timeString)
    parcel.writeInt(if (expanded) 1 else 0)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<CheckinUser> {
    // Fields are read in the same order writeToParcel writes them
    override fun createFromParcel(parcel: Parcel): CheckinUser {
      return CheckinUser(
          parcel.readLong(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() != 0) parcel.readInt() else null,
          if (parcel.readInt() != 0) parcel.readInt() else null,
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString()!!,
          parcel.readInt() != 0
      )
    }

    override fun newArray(size: Int): Array<CheckinUser?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<CheckinUser> = Creator()
  }

}
