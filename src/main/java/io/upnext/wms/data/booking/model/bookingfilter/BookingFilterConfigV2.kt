/*
 * Holds a maximum price and a list of location filter items, and writes them to a Parcel as the
 * price, the location count, then each location's own parceled form. The nested Creator reads the
 * fields in that same order and uses the count to know how many locations to rebuild through the
 * parcelize-generated creator of LocationFilterItem. The companion supplies a default config with
 * a price ceiling of 500 and a generated tree of locations, buildings and floors.
 */
package io.upnext.wms.data.booking.model.bookingfilter

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class BookingFilterConfigV2(
    val maxPrice: Float,
    val locationList: List<LocationFilterItem>,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(maxPrice)
        // The count goes first so createFromParcel knows how many location entries follow; an
        // empty list writes only a zero.
        parcel.writeInt(locationList.size)
        locationList.forEach { location ->
            location.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BookingFilterConfigV2> {

        override fun createFromParcel(parcel: Parcel): BookingFilterConfigV2 {
            return BookingFilterConfigV2(
                parcel.readFloat(),
                mutableListOf<LocationFilterItem>().apply {
                    // Reads the count that writeToParcel wrote; a zero leaves the list empty.
                    val locationsCount = parcel.readInt()
                    repeat(locationsCount) {
                        add(parcelableCreator<LocationFilterItem>().createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<BookingFilterConfigV2?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookingFilterConfigV2> = Creator()

        fun getDefaultConfig() = BookingFilterConfigV2(500f, getTestLocationList())

        /**
         * Each call builds new lists, so every location gets its own building list and every
         * building its own floor list: 3 locations × 3 buildings × 3 floors gives 27 floor items,
         * and each building gets a fresh random id.
         */
        fun getTestLocationList(): MutableList<LocationFilterItem> {
            return mutableListOf(
                LocationFilterItem(
                    name = "Location 1",
                    buildingList = getTestBuildingList()
                ),
                LocationFilterItem(
                    name = "Location 2",
                    buildingList = getTestBuildingList()
                ),
                LocationFilterItem(
                    name = "Location 3",
                    buildingList = getTestBuildingList()
                )
            )
        }

        fun getTestBuildingList(): MutableList<BuildingFilterItem> {
            return mutableListOf(
                BuildingFilterItem(
                    name = "Building 1",
                    floorList = getTestFloorList()
                ),
                BuildingFilterItem(
                    name = "Building 2",
                    floorList = getTestFloorList()
                ),
                BuildingFilterItem(
                    name = "Building 3",
                    floorList = getTestFloorList()
                )
            )
        }

        fun getTestFloorList(): MutableList<FloorsFilterItem> {
            return mutableListOf(
                FloorsFilterItem(
                    name = "Floor 1"
                ),
                FloorsFilterItem(
                    name = "Floor 1"
                ),
                FloorsFilterItem(
                    name = "Floor 1"
                )
            )
        }
    }
}
