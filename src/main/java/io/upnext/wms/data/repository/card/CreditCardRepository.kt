/*
 * Injectable repository that forwards credit card calls to CreditCardApi and reshapes the card
 * list response.
 */
package io.upnext.wms.data.repository.card

import io.reactivex.Observable
import io.upnext.wms.data.model.card.CreditCard
import io.upnext.wms.data.model.card.CreditCardsAvailableResponse
import javax.inject.Inject

class CreditCardRepository @Inject constructor(private val cardApi: CreditCardApi) {

    /**
     * Unwraps the download response so subscribers receive the cards list itself.
     */
    fun getCards(): Observable<List<CreditCard>> =
        cardApi
            .downloadCards()
            .map { it.cards }

    /**
     * Passes the response through unchanged, with a fixed "any" argument.
     */
    fun checkIfCardsAvailable(): Observable<CreditCardsAvailableResponse> =
        cardApi
            .checkIfCardsAvailable("any")

}
