/*
 * Holds one product row of the products list and writes it to and reads it back from an Android
 * Parcel by hand. A Parcel carries no field names, so writeToParcel and createFromParcel must list
 * the fields in exactly the same order with matching types. Adding a field means adding it at the
 * same position in both. The row's itemId in Item starts out equal to key.
 */
package io.upnext.wms.ui.market.products

import android.os.Parcel
import android.os.Parcelable

import io.upnext.wms.data.model.market.TagsByCategory
import io.upnext.wms.data.model.market.ToppingGroup

// View type 1: a product of a category; opening and closing ("HH:mm") are its category's
data class ProductItem(
    val key: String,
    var isAvailable: Boolean,
    val opening: String?,
    val closing: String?,
    val productId: Int,
    val productName: String,
    val productDescription: String,
    val productPhotoUrl: String?,
    val productNetPrice: Double,
    val productGrossPrice: Double,
    val productGrossPriceWithCurrencySymbol: String,
    val taxRate: Double,
    val productCategoryName: String,
    val currencyCode: String,
    val position: Int,
    val configurations: List<String>?,
    val tagsByCategory: TagsByCategory?,
    val toppingGroups: List<ToppingGroup>?
) : Item(PRODUCT_ITEM, key), Parcelable {

    /**
     * Reports that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads the fields back in this order; nullable parts are preceded by a 1/0
     * presence flag.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(key)
            // The Boolean is stored as an int, 1 for true and 0 for false. The reader treats any
            // non-zero value as true.
            writeInt(if (isAvailable) 1 else 0)
            // opening, closing and productPhotoUrl may be null. writeString and readString carry
            // null through on their own, so these fields need no presence flag.
            writeString(opening)
            writeString(closing)
            writeInt(productId)
            writeString(productName)
            writeString(productDescription)
            writeString(productPhotoUrl)
            writeDouble(productNetPrice)
            writeDouble(productGrossPrice)
            writeString(productGrossPriceWithCurrencySymbol)
            writeDouble(taxRate)
            writeString(productCategoryName)
            writeString(currencyCode)
            writeInt(position)
            // writeStringList records a null list as length -1, and createStringArrayList turns
            // that back into null. A null configurations list therefore comes back null, not
            // empty.
            writeStringList(configurations)
            writeInt(if (tagsByCategory != null) 1 else 0)
            tagsByCategory?.writeToParcel(out, 0)
            // A count is written here instead of a 1/0 flag. Two groups write 2 followed by both
            // groups. An empty list writes 0 and reads back as an empty list. A null list writes
            // -1 and reads back as null.
            writeInt(toppingGroups?.size ?: -1)
            toppingGroups?.forEach { it.writeToParcel(out, 0) }
        }
    }

    companion object CREATOR : Parcelable.Creator<ProductItem> {

        /**
         * The non-null String fields are read with !!. This holds because the writer can only have
         * written non-null values for those constructor properties.
         */
        override fun createFromParcel(`in`: Parcel): ProductItem = ProductItem(
            key = `in`.readString()!!,
            isAvailable = `in`.readInt() != 0,
            opening = `in`.readString(),
            closing = `in`.readString(),
            productId = `in`.readInt(),
            productName = `in`.readString()!!,
            productDescription = `in`.readString()!!,
            productPhotoUrl = `in`.readString(),
            productNetPrice = `in`.readDouble(),
            productGrossPrice = `in`.readDouble(),
            productGrossPriceWithCurrencySymbol = `in`.readString()!!,
            taxRate = `in`.readDouble(),
            productCategoryName = `in`.readString()!!,
            currencyCode = `in`.readString()!!,
            position = `in`.readInt(),
            configurations = `in`.createStringArrayList(),
            tagsByCategory = if (`in`.readInt() != 0) TagsByCategory.CREATOR.createFromParcel(`in`) else null,
            toppingGroups = `in`.readInt().let { count ->
                if (count < 0) null else (0 until count).map { ToppingGroup.CREATOR.createFromParcel(`in`) }
            }
        )

        override fun newArray(size: Int): Array<ProductItem?> = arrayOfNulls(size)
    }
}
