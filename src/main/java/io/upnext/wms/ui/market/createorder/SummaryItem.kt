/*
 * Total row of the order list, holding the total both as a number and as formatted text.
 */
package io.upnext.wms.ui.market.createorder

data class SummaryItem(
    var totalPrice: Double,
    var totalPriceWithCurrencySymbol: String
) : Item(SUMMARY_ITEM)
