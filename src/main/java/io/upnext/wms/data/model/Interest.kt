/*
 * Models an interest with an id, a name and an optional icon name; Gson fills it through the
 * serialized JSON keys, and it is passed between Android components as a Parcelable.
 */
package io.upnext.wms.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.core.Validable
import io.upnext.wms.data.core.Validator

data class Interest(
        @SerializedName("id") var id: Int = 0,
        @SerializedName("name") var name: String,
        @SerializedName("icon") var iconName: String?) : Validable, Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(iconName)
    }

    /**
     * Checks the icon name first and then the name, both through Validator.notNull.
     */
    override fun validate() {
        Validator.notNull(iconName, "iconName")
        Validator.notNull(name, "name")
    }

    companion object CREATOR : Parcelable.Creator<Interest> {
        /**
         * Reads id, name and icon name in the order writeToParcel writes them; a null name throws
         * here.
         */
        override fun createFromParcel(source: Parcel): Interest = Interest(source.readInt(), source.readString()!!, source.readString())
        override fun newArray(size: Int): Array<Interest?> = arrayOfNulls(size)
    }
}
