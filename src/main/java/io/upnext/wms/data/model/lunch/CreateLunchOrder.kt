/*
 * Carries the picked cafe items between screens as a Parcelable. The list is written with
 * writeTypedList and rebuilt with createTypedArrayList through LunchOrderItem.CREATOR, so each
 * item uses LunchOrderItem's own write and read order.
 */
package io.upnext.wms.data.model.lunch

import android.os.Parcel
import android.os.Parcelable

/**
 * The items picked from the cafe menu, carried to the confirmation screen.
 */
data class CreateLunchOrder(
    val orderItems: List<LunchOrderItem>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(orderItems)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateLunchOrder> = object : Parcelable.Creator<CreateLunchOrder> {
            // The !! holds because orderItems is non-null, so writeTypedList always writes a size
            // rather than a null marker.
            override fun createFromParcel(parcel: Parcel): CreateLunchOrder =
                CreateLunchOrder(parcel.createTypedArrayList(LunchOrderItem.CREATOR)!!)

            override fun newArray(size: Int): Array<CreateLunchOrder?> = arrayOfNulls(size)
        }
    }
}
