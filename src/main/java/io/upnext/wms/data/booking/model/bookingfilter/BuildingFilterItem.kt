/*
 * Represents a building in the filter tree with an id, a name and its floors, writing them to a
 * Parcel as id, name, floor count, then each floor, which the companion CREATOR reads back in that
 * order.
 */
package io.upnext.wms.data.booking.model.bookingfilter

import android.os.Parcel
import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.parcelableCreator

/**
 * When no id is passed, a new random UUID string is generated, so default-built buildings get
 * distinct ids.
 */
data class BuildingFilterItem(
    override var id: String = UUID.randomUUID().toString(),
    override var name: String = "",
    var floorList: MutableList<FloorsFilterItem> = mutableListOf()
): CheckableFilterItemImpl(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.name)
        parcel.writeInt(this.floorList.size)
        floorList.forEach { floor ->
            floor.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuildingFilterItem> {
        override fun createFromParcel(parcel: Parcel): BuildingFilterItem {
            // Both strings were written from non-null properties, so the !! holds for parcels made
            // by writeToParcel; a null read throws NullPointerException.
            val id = parcel.readString()!!
            val name = parcel.readString()!!
            val floorList = mutableListOf<FloorsFilterItem>().apply {
                val floorsCount = parcel.readInt()
                repeat(floorsCount) {
                    add(parcelableCreator<FloorsFilterItem>().createFromParcel(parcel))
                }
            }
            return BuildingFilterItem(id, name, floorList)
        }

        override fun newArray(size: Int): Array<BuildingFilterItem?> {
            return arrayOfNulls(size)
        }

    }
}
