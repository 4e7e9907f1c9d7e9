/*
 * Defines the row models the create-order adapter shows, each tagged with an Int type constant
 * that doubles as the RecyclerView view type. Most fields are var so the adapter and holders can
 * change a row in place and rebind it instead of rebuilding the list. Each class adds an
 * areContentsTheSame that compares a chosen subset of fields, separate from the data-class equals.
 * The extension at the end recomputes product availability from opening and closing times and
 * stores the result on the item.
 */
package io.upnext.wms.ui.market.createorder

import io.upnext.wms.util.DateUtil

import java.util.Calendar

// ::::: DATA

data class SummaryItem(
        override val type: Int = SUMMARY_ITEM,
        var totalPrice: Double,
        var market: String,
        var totalPriceWithCurrencySymbol: String) : Item() {

    /**
     * Only totalPrice is compared, so a change in market or in the formatted string alone still
     * counts as the same. A null argument gives false.
     */
    fun areContentsTheSame(otherSummaryItem: SummaryItem?): Boolean =
            totalPrice == otherSummaryItem?.totalPrice

}

data class ProductItem(
        override val type: Int = PRODUCT_ITEM,
        val productOfferId: String,
        val productConfiguration: ProductConfigurationAdd,
        val productPrice: Double,
        val productImageUrl: String,
        var productPriceWithCurrencySymbol: String,
        var waitingTime: Int,
        var isAvailable: Boolean
) : Item() {

    /**
     * A null argument fails on the first clause. waitingTime is not compared.
     */
    fun areContentsTheSame(otherProductItem: ProductItem?): Boolean =
            (type == otherProductItem?.type &&
                    productOfferId == otherProductItem.productOfferId &&
                    productConfiguration.quantity == otherProductItem.productConfiguration.quantity &&
                    productConfiguration.productItem == otherProductItem.productConfiguration.productItem &&
                    productConfiguration.configurationId == otherProductItem.productConfiguration.configurationId &&
                    productConfiguration.variants == otherProductItem.productConfiguration.variants &&
                    productPrice == otherProductItem.productPrice &&
                    productPriceWithCurrencySymbol == otherProductItem.productPriceWithCurrencySymbol &&
                    isAvailable == otherProductItem.isAvailable
                    )
}

data class WaitingTimeItem(
        override val type: Int = WAITING_TIME_ITEM, var waitingTime: String, var estimatedTime: String
) : Item() {

    fun areContentsTheSame(otherProductItem: WaitingTimeItem?): Boolean {
        return (type == otherProductItem?.type &&
                waitingTime == otherProductItem.waitingTime &&
                estimatedTime == otherProductItem.estimatedTime)
    }

}

/**
 * Two non-null notices always compare equal because they carry no data besides type.
 */
data class UnAvailableItem(override val type: Int = UNAVAILABLE_ITEM) : Item() {
    fun areContentsTheSame(otherUnAvailableItem: UnAvailableItem?): Boolean = type == otherUnAvailableItem?.type
}

data class NotesItem(
        override val type: Int = NOTES_ITEM,
        var notes: String) : Item() {

    fun areContentsTheSame(otherNotesItem: NotesItem?): Boolean = type == otherNotesItem?.type &&
            notes == otherNotesItem.notes

}

data class PaymentsData(
        override val type: Int = PAYMENTS_DATA,
        val cards: MutableList<Card>,
        var selectedPaymentOption: SelectedPaymentOption,
        var paymentOptions: List<PaymentOption>,
        var loading: Boolean = false) : Item() {
    /**
     * Only type and cards are compared; the selected option, the options and loading are ignored.
     */
    fun areContentsTheSame(otherPaymentsDataItem: PaymentsData?): Boolean =
            type == otherPaymentsDataItem?.type &&
                    cards == otherPaymentsDataItem.cards
}

/**
 * The adapter creates and binds rows by this value, so it must be one of the constants below.
 */
abstract class Item {
    abstract val type: Int
}

// ::::: CONST

const val PRODUCT_ITEM = 0
const val SUMMARY_ITEM = 1
const val NOTES_ITEM = 2
const val PAYMENTS_DATA = 3
const val UNAVAILABLE_ITEM = 4
const val WAITING_TIME_ITEM = 5

// ::::: EXTENSIONS

fun ProductItem.isItemAvailbleAtThisMoment(): Boolean =
        DateUtil.isAvailableAtThisMoment(
                Calendar.getInstance().time,
                this.productConfiguration.productItem.opening,
                this.productConfiguration.productItem.closing
        ).also {
            // Side effect: the computed result is written to isAvailable, which the adapter's
            // unavailable count reads.
            this.isAvailable = it
        }
