/*
 * Screen side of ConfirmLunchOrderController. Each showProgressbar the controller makes is
 * followed by hideProgressbar, whether the call succeeds or fails.
 */
package io.upnext.wms.ui.lunch.confirmation

import io.upnext.wms.data.model.card.Card
import io.upnext.wms.data.model.lunch.CreateLunchOrder

@Deprecated("")
interface ConfirmLunchOrderView {
    fun initViews(createLunchOrder: CreateLunchOrder)
    fun showCard(card: Card)
    fun showNoCardsAvailable()
    fun showCardsLoadingError()
    fun showCreateOrderError()
    fun showProgressbar()
    fun hideProgressbar()
    fun showCardsScreen(cards: List<Card>)
    fun handleUnauthorizedError()
    fun handleOrderSuccessful()
}
