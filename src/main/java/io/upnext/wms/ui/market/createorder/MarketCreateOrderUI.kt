/*
 * Declares what the create-order screen must offer: showing list items and payment data, updating
 * or removing single product lines, recalculating the summary and submit button, showing
 * submission and error dialogs, and forwarding purchase analytics.
 */
package io.upnext.wms.ui.market.createorder

import io.upnext.wms.analytics.AnalyticsOrderPurchases

interface MarketCreateOrderUI {
    fun showProducts(items: List<Item>)
    fun updatePaymentsData(cards: PaymentsData)
    fun showFetchError(throwable: Throwable)
    fun showCardsFetchError(throwable: Throwable)
    fun removeProductItem(item: ProductItem)
    fun upgradeProductItem(item: ProductItem)
    /**
     * Takes the raw total as a Double, so the implementation decides how to format it.
     */
    fun updateSummaryItem(totalOrderPrice: Double)
    fun updateUnAvailableItem()
    fun updateSubmitButtonSubtitle(totalOrderPrice: Double, totalOrderQuantity: Int)
    fun setSubmitButtonActive(active: Boolean)
    fun showOrderSubmittedLoadingDialog()
    fun showOrderSubmittedSuccessDialog()
    fun showServerErrorDialog(error: String)
    fun closeOrderDialog()
    fun sendPurchasesAnalytics(data: AnalyticsOrderPurchases)
}
