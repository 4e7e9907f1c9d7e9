/*
 * A cafe menu item with a count and its unit price and unit tax, which can cross screens as a
 * Parcelable. Both BigDecimal amounts go through writeSerializable and come back through
 * readSerializable with a cast. CREATOR reads the fields in the same order they are written.
 */
package io.upnext.wms.data.model.lunch

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * One menu item of a cafe order: unit price and unit tax, times count.
 */
data class LunchOrderItem(
    val id: Long,
    val name: String?,
    val count: Int,
    val price: BigDecimal,
    val taxPrice: BigDecimal
) : Parcelable {

    /**
     * Computed on each read from the unit price and the count, with taxPrice playing no part. For
     * example, price 4.50 with count 3 gives 13.50, keeping the scale of 2.
     */
    val totalPrice: BigDecimal
        get() = price.multiply(BigDecimal.valueOf(count.toLong()))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(count)
        parcel.writeSerializable(price)
        parcel.writeSerializable(taxPrice)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LunchOrderItem> = object : Parcelable.Creator<LunchOrderItem> {
            override fun createFromParcel(parcel: Parcel): LunchOrderItem = LunchOrderItem(
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readSerializable() as BigDecimal,
                parcel.readSerializable() as BigDecimal
            )

            override fun newArray(size: Int): Array<LunchOrderItem?> = arrayOfNulls(size)
        }
    }
}
