/*
 * The company of an attendee or of a booking's owner, parcelled by hand with its optional logo.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The company of an attendee or of a booking's owner, with its logo.
 */
data class Company(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String?,
        @SerializedName("logo")
        val logo: Logo?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // A 1/0 flag precedes the logo so that createFromParcel knows whether there are logo
        // fields for Logo.CREATOR to read.
        if (logo != null) {
            parcel.writeInt(1)
            logo.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Company> {
        override fun createFromParcel(parcel: Parcel): Company {
            // Reads in the same order as writeToParcel. The logo is read only after a nonzero
            // flag, and otherwise stays null.
            return Company(
                    parcel.readLong(),
                    parcel.readString(),
                    if (parcel.readInt() != 0) Logo.CREATOR.createFromParcel(parcel) else null)
        }

        override fun newArray(size: Int): Array<Company?> {
            return arrayOfNulls(size)
        }
    }
}
