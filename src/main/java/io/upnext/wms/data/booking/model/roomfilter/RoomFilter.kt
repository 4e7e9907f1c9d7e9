/*
 * Holds the criteria for filtering rooms: a date range, seat and price ranges, a bookable-only
 * flag and the chosen amenities. It is a Parcelable, so it can travel through an Android Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order. The
 * amenities are written as a count followed by each amenity's own parcel data.
 */
package io.upnext.wms.data.booking.model.roomfilter

import android.os.Parcel
import android.os.Parcelable
import io.upnext.wms.api.bookings.Amenity
import java.util.Date

data class RoomFilter(
    var dateFrom: Date,
    var dateTo: Date,

    var amountOfSeatsFrom: Float,
    var amountOfSeatsTo: Float,

    var priceFrom: Float,
    var priceTo: Float,

    var bookableRoomOnly: Boolean,

    var checkedAmenities: List<Amenity>
) : Parcelable {

    companion object {

        /**
         * The default sets both dates to the moment of the call and leaves seats and price
         * unbounded above, since both upper limits are Float.MAX_VALUE. It also starts with an
         * empty amenity list.
         */
        fun getDefaultFilter() =
            RoomFilter(
                Date(),
                Date(),
                1f,
                Float.MAX_VALUE,
                1f,
                Float.MAX_VALUE,
                true,
                ArrayList()
            )

        @JvmField
        val CREATOR = object : Parcelable.Creator<RoomFilter> {
            override fun createFromParcel(parcel: Parcel): RoomFilter {
                // Reads fields in exactly the order writeToParcel writes them. The bookable flag
                // is stored as 1 or 0, and any nonzero int reads back as true.
                return RoomFilter(
                    parcel.readSerializable() as Date,
                    parcel.readSerializable() as Date,
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readFloat(),
                    parcel.readInt() != 0,
                    MutableList(parcel.readInt()) { Amenity.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<RoomFilter?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(dateFrom)
        dest.writeSerializable(dateTo)
        dest.writeFloat(amountOfSeatsFrom)
        dest.writeFloat(amountOfSeatsTo)
        dest.writeFloat(priceFrom)
        dest.writeFloat(priceTo)
        dest.writeInt(if (bookableRoomOnly) 1 else 0)
        // Count followed by each amenity's own parcel data, matching createFromParcel
        dest.writeInt(checkedAmenities.size)
        for (amenity in checkedAmenities) {
            amenity.writeToParcel(dest, 0)
        }
    }
}
