package io.upnext.wms.data.model.guests

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A guest who comes along with the main guest of an invitation or a booking. A guest not yet
 * saved on the server has the id -1.
 */
data class AdditionalGuest(
    @SerializedName("first_name") var firstName: String?,
    @SerializedName("last_name") var lastName: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("id") var id: Long = -1L,
    /**
     * Local key of a guest in the app; never sent.
     */
    @Transient var innerId: String? = null
) : Parcelable {

    /**
     * First and last name joined by one space, so with neither set it is a lone space.
     */
    val displayName: String
        get() = "${firstName.orEmpty()} ${lastName.orEmpty()}"

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeLong(id)
        parcel.writeString(innerId)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdditionalGuest> {
        override fun createFromParcel(parcel: Parcel): AdditionalGuest = AdditionalGuest(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<AdditionalGuest?> = arrayOfNulls(size)
    }
}
