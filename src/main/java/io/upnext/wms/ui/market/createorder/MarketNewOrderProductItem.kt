/*
 * Holds one product picked for a new market order, with its prices, tax rate, quantity, currency,
 * category and a nested configuration, and flattens it into an Android Parcel so it can pass
 * between components. The parcel constructor must read the fields in exactly the order
 * writeToParcel writes them, ending with the nested configuration.
 */
package io.upnext.wms.ui.market.createorder

import android.os.Parcel
import android.os.Parcelable
import io.upnext.wms.ui.market.productdetails.ProductDetailsConfiguration

data class MarketNewOrderProductItem(
    val productId: Int,
    val productName: String = "",
    val productDescription: String = "",
    val productPhotoUrl: String?,
    val productNetPrice: Double,
    val productGrossPrice: Double,
    val taxRate: Double,
    val itemsQuantity: Int = 0,
    val currencyCode: String,
    val productCategoryName: String,
    val productConfiguration: ProductDetailsConfiguration
) : Parcelable {
    /**
     * The !! calls throw if a null string is read in those slots; productPhotoUrl is the only
     * string read without it, matching its nullable type.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        ProductDetailsConfiguration.CREATOR.createFromParcel(parcel),
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeString(productName)
        parcel.writeString(productDescription)
        parcel.writeString(productPhotoUrl)
        parcel.writeDouble(productNetPrice)
        parcel.writeDouble(productGrossPrice)
        parcel.writeDouble(taxRate)
        parcel.writeInt(itemsQuantity)
        parcel.writeString(currencyCode)
        parcel.writeString(productCategoryName)
        // The configuration is written inline with flags 0, so the parcel constructor reads it
        // last through ProductDetailsConfiguration.CREATOR.
        productConfiguration.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android's Parcelable lookup finds the creator by the name CREATOR, so the companion keeps
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<MarketNewOrderProductItem> {
        override fun createFromParcel(parcel: Parcel): MarketNewOrderProductItem {
            return MarketNewOrderProductItem(parcel)
        }

        override fun newArray(size: Int): Array<MarketNewOrderProductItem?> {
            return arrayOfNulls(size)
        }
    }
}
