/*
 * Retrofit endpoints for payment cards. One GETs the card list, and the other GETs cards/available
 * with the given owner type sent as the owner_type query value.
 */
package io.upnext.wms.data.repository.card

import io.reactivex.Observable
import io.upnext.wms.data.model.card.CreditCardsAvailableResponse
import io.upnext.wms.data.model.card.CreditCardsResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface CreditCardApi {

    @GET("cards")
    fun downloadCards(): Observable<CreditCardsResponse>

    /**
     * ownerType is "private", "company" or "any".
     */
    @GET("cards/available")
    fun checkIfCardsAvailable(@Query("owner_type") ownerType: String): Observable<CreditCardsAvailableResponse>
}
