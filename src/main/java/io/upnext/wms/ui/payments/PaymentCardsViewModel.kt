/*
 * Loads payment cards from PaymentsService and exposes them as LiveData for a list screen, grouped
 * into a private section and a company section, each under a header row. getCards and removeCard
 * both first replace the list with a single loading row; removeCard then calls getCards again once
 * the removal succeeds. Any failure in either request sets state to Error. addCard does no work
 * itself and only fires a one-shot action that the screen observes.
 */
package io.upnext.wms.ui.payments

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.payments.PaymentsService
import io.upnext.wms.data.payments.model.Card
import io.upnext.wms.data.payments.model.CardOwnerType
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.ui.core.ResourcesProvider
import io.upnext.wms.util.cache.CacheInfo
import javax.inject.Inject

class PaymentCardsViewModel @Inject constructor(
        var paymentsService: PaymentsService,
        var resourcesProvider: ResourcesProvider,
        var mainTheme: ThemeConfig
) : BaseViewModel() {

    /**
     * Starts as Content, and each request resets it to Content while loading, so NoData and Error
     * appear only after a request has finished.
     */
    val state = MutableLiveData(State.Content)
    val cardsList = MutableLiveData<List<CardsListItem>>(emptyList())
    val cacheInfo = MutableLiveData<CacheInfo>()
    val addCardAction = ActionLiveData<Void>()

    fun getCards() {
        setBindDisposable(paymentsService.getCards()
                .applySchedulers()
                .doOnSubscribe {
                    state.value = State.Content

                    // The previous rows are swapped for one loading row until the request either
                    // succeeds or fails.
                    cardsList.value = getLoadingList()
                }
                .subscribe({
                    cacheInfo.value = it.cacheInfo
                    updateCards(it.data)
                }, { showError() }))
    }

    fun addCard() {
        addCardAction.callAction()
    }

    fun removeCard(card: Card) {
        setBindDisposable(paymentsService.removeCard(card.id)
                .applySchedulers()
                .doOnSubscribe {
                    state.value = State.Content

                    cardsList.value = getLoadingList()
                }
                .subscribe({
                    // The list is reloaded from the service instead of dropping the card locally,
                    // so the loading row set on subscribe stays up until this second request ends.
                    getCards()
                }, { showError() }))
    }

    private fun showError() {
        state.value = State.Error
    }

    /**
     * Example: [private A, company B, private C] becomes [private header, A, C, company header,
     * B]. Cards whose owner type is neither PRIVATE nor COMPANY are left out, and a section with
     * no cards gets no header.
     */
    private fun updateCards(cards: List<Card>) {
        val privateCards = cards.filter { it.ownerType == CardOwnerType.PRIVATE }
        val companyCards = cards.filter { it.ownerType == CardOwnerType.COMPANY }
        val listItems = mutableListOf<CardsListItem>()

        if (privateCards.isNotEmpty()) {
            listItems.add(CategoryItem(resourcesProvider.getString(R.string.payment_cards_private_cards)))
            listItems.addAll(privateCards.map { CardListItem(it) })
        }

        if (companyCards.isNotEmpty()) {
            listItems.add(CategoryItem(resourcesProvider.getString(R.string.payment_cards_company_cards)))
            listItems.addAll(companyCards.map { CardListItem(it) })
        }

        cardsList.setValue(listItems)

        // This is judged on the input list, not on listItems, so cards that fit neither section
        // still count as data.
        state.value = if (cards.isEmpty()) State.NoData else State.Content
    }

    private fun getLoadingList(): List<CardsListItem> {
        val tempList = mutableListOf<CardsListItem>()

        tempList.add(LoadingItem(0L))

        return tempList
    }

    enum class State {
        Content,
        NoData,
        Error
    }
}
