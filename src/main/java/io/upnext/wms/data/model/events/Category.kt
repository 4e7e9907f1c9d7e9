/*
 * An event category read by Gson and parcelled as its id followed by its name.
 */
package io.upnext.wms.data.model.events

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The category an event is filed under.
 */
data class Category(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because this companion is named CREATOR, it becomes the static field Android looks up.
     * createFromParcel reads the id and then the name, the same order writeToParcel uses.
     */
    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel.readLong(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }
}
