/*
 * Makes an amenity Parcelable by hand: writeToParcel writes id, name and mark, and Creator reads
 * them back in that same order.
 */
package io.upnext.wms.api.bookings

import android.os.Parcel
import android.os.Parcelable

data class Amenity(val id: Long, val name: String, val mark: String): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Amenity> = Amenity.Creator()
    }

    class Creator : Parcelable.Creator<Amenity> {
        override fun createFromParcel(parcel: Parcel) =
                Amenity(parcel.readLong(), parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Amenity>(size)

    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.id)
        parcel.writeString(this.name)
        parcel.writeString(this.mark)
    }
}
