/*
 * Carries the upper limits for seats and price as a Parcelable, with defaults of 40 and 200.
 * writeToParcel writes maxSeats and then maxPrice, and createFromParcel reads them back in that
 * same order, so the two methods must change together.
 */
package io.upnext.wms.data.booking.model.roomfilter

import android.os.Parcel
import android.os.Parcelable

data class RoomFilterConfig(
    val maxSeats: Float,
    val maxPrice: Float
) : Parcelable {

    companion object {
        fun getDefaultConfig() =
            RoomFilterConfig(
                40f,
                200f
            )

        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomFilterConfig> {
            override fun createFromParcel(parcel: Parcel): RoomFilterConfig {
                // The first float read becomes maxSeats and the second becomes maxPrice, matching
                // the constructor's parameter order.
                return RoomFilterConfig(
                    parcel.readFloat(),
                    parcel.readFloat()
                )
            }

            override fun newArray(size: Int): Array<RoomFilterConfig?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeFloat(maxSeats)
        dest.writeFloat(maxPrice)
    }


}
