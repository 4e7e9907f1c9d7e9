/*
 * A payment card read by Gson and parcelled by hand, writing its fields in constructor order and
 * reading them back in that same order.
 */
package io.upnext.wms.data.model.card

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A payment card for cafe orders; type is the card kind sent with the order, number its masked
 * number.
 */
data class Card(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String?,
    @SerializedName("number")
    val number: String?,
    @SerializedName("brand")
    val brand: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeString(number)
        parcel.writeString(brand)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Card> = object : Parcelable.Creator<Card> {
            // id is written from a non-null String, so the !! holds for parcels made by
            // writeToParcel.
            override fun createFromParcel(parcel: Parcel): Card =
                Card(parcel.readString()!!, parcel.readString(), parcel.readString(), parcel.readString())

            override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
        }
    }
}
