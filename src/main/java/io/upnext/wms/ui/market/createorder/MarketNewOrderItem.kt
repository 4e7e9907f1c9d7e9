/*
 * Carries an order being built, with its shop, payment options, shop details, totals, currency and
 * product lines, across Android Parcel boundaries. writeToParcel writes fields in a fixed order,
 * and the nested Creator reads them back in exactly that order, so adding or reordering a field
 * means changing both sides together. Collections are written as a count followed by their
 * elements, and the optional waiting time as a presence flag followed by its value.
 */
package io.upnext.wms.ui.market.createorder

import android.os.Parcel
import android.os.Parcelable

import io.upnext.wms.data.model.market.MarketPaymentOption

data class MarketNewOrderItem(
    val shopId: Int,
    val paymentOptions: Set<MarketPaymentOption>,
    val useLegacyPaymentTypeApi: Boolean,
    val orderMarketName: String = "",
    val orderMarketAddress: String = "",
    val waitingTime: Int? = null,
    val isRestaurant: Boolean = false,
    val totalOrderPrice: Double = 0.0,
    val totalOrderQuantity: Int = 0,
    val currencyCode: String,
    val productsList: List<MarketNewOrderProductItem> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(shopId)
        // Writes the set size first so the reader knows how many enum names follow.
        parcel.writeInt(paymentOptions.size)
        paymentOptions.forEach {
            parcel.writeString(it.name)
        }
        // Booleans are stored as ints, 1 or 0, and read back as non-zero for true.
        parcel.writeInt(if (useLegacyPaymentTypeApi) 1 else 0)
        parcel.writeString(orderMarketName)
        parcel.writeString(orderMarketAddress)
        // A 0 flag alone means null; a 1 flag is followed by the value, so the reader consumes one
        // or two ints.
        waitingTime?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (isRestaurant) 1 else 0)
        parcel.writeDouble(totalOrderPrice)
        parcel.writeInt(totalOrderQuantity)
        parcel.writeString(currencyCode)
        parcel.writeInt(productsList.size)
        // Each product writes itself inline into the same parcel, right after the count.
        productsList.forEach {
            it.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<MarketNewOrderItem> {
        override fun createFromParcel(parcel: Parcel): MarketNewOrderItem {
            val id = parcel.readInt()
            val paymentOptionsSize = parcel.readInt()

            // LinkedHashSet keeps the options in the order they were written.
            val paymentOptions = LinkedHashSet<MarketPaymentOption>(paymentOptionsSize)
            for (i in (0 until paymentOptionsSize)) {
                val name = parcel.readString()!!
                // valueOf throws IllegalArgumentException if the written name matches no constant
                // of MarketPaymentOption.
                paymentOptions += MarketPaymentOption.valueOf(name)
            }
            val useLegacyPaymentTypeApi = parcel.readInt() != 0
            // These strings are non-null when written, so the non-null assertion holds.
            // currencyCode too.
            val orderMarketName = parcel.readString()!!
            val orderMarketAddress = parcel.readString()!!
            // For example, a flag of 1 followed by 15 yields 15, and a flag of 0 yields null with
            // no second read.
            val waitingTime = if (parcel.readInt() != 0) parcel.readInt() else null
            val isRestaurant = parcel.readInt() != 0
            val totalOrderPrice = parcel.readDouble()
            val totalOrderQuantity = parcel.readInt()
            val currencyCode = parcel.readString()!!
            val productsListSize = parcel.readInt()
            val productsList = ArrayList<MarketNewOrderProductItem>(productsListSize).apply {
                for (i in (0 until productsListSize)) {
                    // Products are read in sequence from the current parcel position, matching the
                    // inline writes.
                    val child = MarketNewOrderProductItem.CREATOR.createFromParcel(parcel)
                    add(child)
                }
            }
            return MarketNewOrderItem(
                id,
                paymentOptions,
                useLegacyPaymentTypeApi,
                orderMarketName,
                orderMarketAddress,
                waitingTime,
                isRestaurant,
                totalOrderPrice,
                totalOrderQuantity,
                currencyCode,
                productsList
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<MarketNewOrderItem>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when
         * recreating a Parcelable.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MarketNewOrderItem> = Creator()
    }
}
