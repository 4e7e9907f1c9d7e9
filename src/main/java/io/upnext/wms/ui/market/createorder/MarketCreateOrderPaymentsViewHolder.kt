/*
 * Binds the order list's payment row. It passes the theme to a PaymentsSelectorView and shows a
 * loader while data is loading. Otherwise it adds card views and an on-pickup option, depending on
 * which payment options are offered.
 */
package io.upnext.wms.ui.market.createorder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.market.MarketPaymentOption
import io.upnext.wms.ui.common.widget.PaymentsSelectorView

class MarketCreateOrderPaymentsViewHolder(
    itemView: View,
    val mainTheme: ThemeConfig?
) : RecyclerView.ViewHolder(itemView) {

    fun bind(data: PaymentsData) {
        val paymentsItem = itemView.findViewById<PaymentsSelectorView>(R.id.paymentsItem)
        paymentsItem.mainTheme = mainTheme
        if (data.isLoading) {
            paymentsItem.showLoader()
        } else {
            paymentsItem.hideLoader()
            // Card views need saved cards and the INSTANT_CARD option. The choice between payment
            // types is shown only when another option is offered too, e.g. INSTANT_CARD plus
            // PICKUP_CASH gives size 2.
            if (data.cards.isNotEmpty() && data.paymentOptions.contains(MarketPaymentOption.INSTANT_CARD)) {
                val isPayWithTypesVisible = data.paymentOptions.size > 1
                paymentsItem.addCardViews(data, isPayWithTypesVisible)
            }
            // Either pickup option, cash or card, adds a single on-pickup view.
            if (data.paymentOptions.contains(MarketPaymentOption.PICKUP_CASH) || data.paymentOptions.contains(
                    MarketPaymentOption.PICKUP_CARD
                )
            ) {
                paymentsItem.addPayByOnPickupView(data)
            }
        }
    }
}
