/*
 * Retrofit interface for saved payment cards: list, request a setup intent, add and remove. Paths
 * have no leading slash, so they resolve relative to the base URL; getCards returns a Retrofit
 * Call, the rest RxJava types.
 */
package io.upnext.wms.api.payments

import io.reactivex.Completable
import io.reactivex.Single
import io.upnext.wms.data.payments.model.AddCardRequest
import io.upnext.wms.data.payments.model.CardsResponse
import io.upnext.wms.data.payments.model.GetIntentRequest
import io.upnext.wms.data.payments.model.RemoveCardRequest
import io.upnext.wms.data.payments.model.SetupIntentResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentsApi {
    @GET("cards")
    fun getCards(): Call<CardsResponse>

    @POST("cards/setup_intent")
    fun getPaymentIntent(@Body request: GetIntentRequest): Single<SetupIntentResponse>

    @POST("cards")
    fun addCard(@Body request: AddCardRequest): Completable

    @HTTP(method = "DELETE", path = "cards/{card}", hasBody = true)
    fun removeCard(@Path("card") card: String, @Body removeCardRequest: RemoveCardRequest):Completable

}
