/*
 * Runs two RxJava calls, the card fetch and the order creation. Each works on the io scheduler,
 * reports to the view on the main thread, and wraps its work in a progress bar show and hide. The
 * host calls onViewCreated, then onViewResumed and onViewPause in step with its lifecycle. Because
 * every resume fetches the cards again, a card picked on another screen shows up when the user
 * comes back.
 */
package io.upnext.wms.ui.lunch.confirmation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.upnext.wms.config.CafeConfig
import io.upnext.wms.data.model.card.Card
import io.upnext.wms.data.model.config.PaymentMode
import io.upnext.wms.data.model.lunch.CreateLunchOrder
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderService
import io.upnext.wms.data.netservice.lunch.cards.CardsService
import io.upnext.wms.data.netservice.WmsException

/**
 * Drives the lunch order confirmation: with card payment (CafeConfig payment mode) it loads the
 * member's cards and shows the one picked last (CafeConfig card id) or the first; the order is then
 * placed with that card, or without one in the other mode.
 */
@Deprecated("")
class ConfirmLunchOrderController(
    private val cardsService: CardsService,
    private val view: ConfirmLunchOrderView,
    private val lunchOrder: CreateLunchOrder,
    private val createLunchOrderService: CreateLunchOrderService,
    private val cafeConfig: CafeConfig
) {

    private val subscriptions = CompositeDisposable()
    private var cards: List<Card> = emptyList()
    private var card: Card? = null

    /**
     * The mode is read on every access, so a change in CafeConfig takes effect on the next resume
     * or order.
     */
    private val isCardPayment get() = cafeConfig.getPaymentMode() == PaymentMode.CREDIT_CARD

    fun onViewCreated() {
        view.initViews(lunchOrder)
    }

    fun onViewResumed() {
        if (isCardPayment) callForCards()
    }

    fun onViewPause() {
        // clear, unlike dispose, leaves the container usable for calls added after resume. An
        // order still running at pause is cancelled, and its callbacks never reach the view.
        subscriptions.clear()
    }

    fun callForCards() {
        subscriptions.add(cardsService.call()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgressbar() }
            .subscribe({
                view.hideProgressbar()
                cards = it
                // With a stored id of 7 and cards [3, 7], card 7 is picked. A stored id of 9 falls
                // back to card 3. An empty list leaves card null.
                card = it.firstOrNull { c -> c.id == cafeConfig.getCardId() } ?: it.firstOrNull()
                card?.let { c -> view.showCard(c) } ?: view.showNoCardsAvailable()
            }, {
                view.hideProgressbar()
                if (WmsException.isUnauthorized(it)) view.handleUnauthorizedError() else view.showCardsLoadingError()
            }))
    }

    fun onChooseCard() {
        view.showCardsScreen(cards)
    }

    fun onMakeOrder() {
        // Outside card payment the card is dropped even if one was loaded. In card mode it is
        // whatever callForCards last picked, which is still null before the first fetch ends.
        subscriptions.add(createLunchOrderService.call(if (isCardPayment) card else null, lunchOrder.orderItems)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { view.showProgressbar() }
            .subscribe({
                view.hideProgressbar()
                view.handleOrderSuccessful()
            }, {
                view.hideProgressbar()
                if (WmsException.isUnauthorized(it)) view.handleUnauthorizedError() else view.showCreateOrderError()
            }))
    }
}
