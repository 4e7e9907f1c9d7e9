/*
 * Holds the payment section's state: loading flag, saved cards, available options, and the
 * selection, NONE until chosen.
 */
package io.upnext.wms.ui.market.createorder

import io.upnext.wms.data.model.market.MarketPaymentOption

data class PaymentsData(
        var isLoading: Boolean = true,
        val cards: MutableList<CreditCard> = mutableListOf(),
        var paymentOptions: Set<MarketPaymentOption> = mutableSetOf(),
        var selectedPaymentOption: MarketPaymentOption = MarketPaymentOption.NONE
): Item(PAYMENTS_DATA)
