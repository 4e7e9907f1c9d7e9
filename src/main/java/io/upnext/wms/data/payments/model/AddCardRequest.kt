/*
 * Wraps an AddCard under the "card" key; this is the body that PaymentsService passes to
 * paymentsApi.addCard.
 */
package io.upnext.wms.data.payments.model

import com.google.gson.annotations.SerializedName

data class AddCardRequest(
    @SerializedName("card")
    val card: AddCard
)
