/*
 * Pairs a space id with its name, so it can be read from JSON by Gson and passed between Android
 * components as a Parcelable.
 */
package io.upnext.wms.data.model.guests

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Space(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String
) : Parcelable {

    /**
     * Writes the id and then the name; createFromParcel must read them back in this same order,
     * because a Parcel stores no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(id)
            writeString(name)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Space> {
        /**
         * The !! throws if the parcel holds null where the name was written.
         */
        override fun createFromParcel(parcel: Parcel) = Space(parcel.readInt(), parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Space>(size)
    }
}
