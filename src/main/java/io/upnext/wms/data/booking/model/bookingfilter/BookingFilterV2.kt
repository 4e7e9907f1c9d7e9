/*
 * Holds a booking filter's date range, seat-count range, price range and selected locations, and
 * flattens it into a Parcel field by field. Dates go in as Serializable objects, the four range
 * bounds as floats, and the locations as a count followed by each item's own parceled form. The
 * nested Creator must read in exactly this order; adding or reordering a field in one method but
 * not the other shifts every later read.
 */
package io.upnext.wms.data.booking.model.bookingfilter

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import java.util.Date

data class BookingFilterV2(
    var dateFrom: Date,
    var dateTo: Date,
    var amountOfSeatsFrom: Float,
    var amountOfSeatsTo: Float,
    var priceFrom: Float,
    var priceTo: Float,
    var selectedLocations: MutableList<LocationFilterItem>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(dateFrom)
        parcel.writeSerializable(dateTo)
        parcel.writeFloat(amountOfSeatsFrom)
        parcel.writeFloat(amountOfSeatsTo)
        parcel.writeFloat(priceFrom)
        parcel.writeFloat(priceTo)
        // The size prefix tells createFromParcel how many LocationFilterItem entries to read back.
        parcel.writeInt(selectedLocations.size)
        selectedLocations.forEach { locationItem ->
            locationItem.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookingFilterV2> {
        override fun createFromParcel(parcel: Parcel): BookingFilterV2 {
            return BookingFilterV2(
                parcel.readSerializable() as Date,
                parcel.readSerializable() as Date,
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                parcel.readFloat(),
                mutableListOf<LocationFilterItem>().apply {
                    val selectedLocationsCount = parcel.readInt()
                    repeat(selectedLocationsCount) {
                        add(parcelableCreator<LocationFilterItem>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<BookingFilterV2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingFilterV2> = Creator()

        /**
         * Both dates are set to the moment of the call, Float.MAX_VALUE as the upper bound leaves
         * seat count and price effectively unbounded above, and no locations start out selected.
         */
        fun getDefaultFilter(): BookingFilterV2 {
            return BookingFilterV2(
                dateFrom = Date(),
                dateTo = Date(),
                amountOfSeatsFrom = 1f,
                amountOfSeatsTo = Float.MAX_VALUE,
                priceFrom = 1f,
                priceTo = Float.MAX_VALUE,
                selectedLocations = mutableListOf()
            )
        }
    }
}
