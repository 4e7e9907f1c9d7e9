/*
 * Flattens a configured product into a Parcel and rebuilds it. The scalar fields go first, then a
 * count followed by each topping group, then the product item. Parcel data carries no field names,
 * so createFromParcel must read in exactly the order writeToParcel writes. Each topping group and
 * the product item are written by their own writeToParcel and read back by their own CREATOR.
 */
package io.upnext.wms.ui.market.productdetails

import android.os.Parcel
import android.os.Parcelable

import io.upnext.wms.ui.market.products.ProductItem

data class ProductDetailsConfiguration(
    val configurationId: String?,
    val productId: Int,
    val quantity: Int,
    val totalToppingsPrice: Double,
    val toppingGroups: List<ProductDetailsConfigurationToppingGroup>,
    val productItem: ProductItem
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(configurationId)
            writeInt(productId)
            writeInt(quantity)
            writeDouble(totalToppingsPrice)

            // The count goes before the groups so the reader knows how many nested group records
            // to consume before the product item starts. For example, two groups produce the int 2
            // followed by two group records.
            val toppingGroupsCount = toppingGroups.size
            writeInt(toppingGroupsCount)
            toppingGroups.forEach { it.writeToParcel(out, 0) }

            productItem.writeToParcel(out, 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductDetailsConfiguration> {

        override fun createFromParcel(`in`: Parcel): ProductDetailsConfiguration {
            val configurationId = `in`.readString()
            val productId = `in`.readInt()
            val quantity = `in`.readInt()
            val totalToppingsPrice = `in`.readDouble()

            var toppingGroupsCount = `in`.readInt()
            val toppingGroups = ArrayList<ProductDetailsConfigurationToppingGroup>(toppingGroupsCount)
            // This loop counts down and reads exactly as many group records as were written. A
            // count of 0 skips the loop and leaves an empty list.
            while (toppingGroupsCount != 0) {
                toppingGroups += ProductDetailsConfigurationToppingGroup.CREATOR.createFromParcel(`in`)
                toppingGroupsCount--
            }

            val productItem = ProductItem.CREATOR.createFromParcel(`in`)

            return ProductDetailsConfiguration(
                configurationId = configurationId,
                productId = productId,
                quantity = quantity,
                totalToppingsPrice = totalToppingsPrice,
                toppingGroups = toppingGroups,
                productItem = productItem
            )
        }

        override fun newArray(size: Int): Array<ProductDetailsConfiguration?> = arrayOfNulls(size)
    }

}
