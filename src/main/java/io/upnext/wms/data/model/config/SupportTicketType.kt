/*
 * A support ticket category that Gson parses and that is passed between Android components as a
 * Parcelable. writeToParcel writes name and then type, and the private Parcel constructor reads
 * them back in that same order, so the two must always change together.
 */
package io.upnext.wms.data.model.config

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SupportTicketType(@SerializedName("name") val name: String?,
                             @SerializedName("type") val type: String?) : Parcelable {

    /**
     * Returns zero because no file descriptors are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
    }

    /**
     * The companion object is named CREATOR because Android looks up that static field to rebuild
     * instances. newArray returns nulls for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<SupportTicketType> {
        override fun createFromParcel(parcel: Parcel): SupportTicketType {
            return SupportTicketType(parcel)
        }

        override fun newArray(size: Int): Array<SupportTicketType?> {
            return arrayOfNulls(size)
        }
    }

    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString())
}
