/*
 * Writes one topping group to a Parcel as its id, its total price, its topping count and then each
 * topping in turn. It rebuilds the group by reading the same fields in the same order.
 * ProductDetailsConfiguration nests these records inside its own parcel, so any change to the
 * field order must be made in both methods here.
 */
package io.upnext.wms.ui.market.productdetails

import android.os.Parcel
import android.os.Parcelable

import io.upnext.wms.data.model.market.Topping

data class ProductDetailsConfigurationToppingGroup(
    val groupId: Int,
    val totalToppingsPrice: Double,
    val toppings: List<Topping>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(groupId)
            writeDouble(totalToppingsPrice)

            val toppingsCount = toppings.size
            writeInt(toppingsCount)
            toppings.forEach { it.writeToParcel(out, 0) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailsConfigurationToppingGroup> {
        override fun createFromParcel(`in`: Parcel): ProductDetailsConfigurationToppingGroup {
            val groupId = `in`.readInt()
            val totalToppingsPrice = `in`.readDouble()

            var toppingsCount = `in`.readInt()
            val toppings = ArrayList<Topping>(toppingsCount)
            // This loop reads exactly toppingsCount toppings through Topping's CREATOR, counting
            // down to zero. With a count of 0 the loop is skipped and the group gets an empty
            // list.
            while (toppingsCount != 0) {
                toppings += Topping.CREATOR.createFromParcel(`in`)
                toppingsCount--
            }

            return ProductDetailsConfigurationToppingGroup(
                groupId = groupId,
                totalToppingsPrice = totalToppingsPrice,
                toppings = toppings
            )
        }

        override fun newArray(size: Int): Array<ProductDetailsConfigurationToppingGroup?> = arrayOfNulls(size)
    }


}
