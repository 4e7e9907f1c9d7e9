/*
 * Holds an order's total price, its formatted text and notes.
 */
package io.upnext.wms.ui.market.orderdetails

data class SummaryItem(
    val totalPrice: Double,
    val totalPriceWithCurrency: String,
    val notes: String?
) : Item(1)
