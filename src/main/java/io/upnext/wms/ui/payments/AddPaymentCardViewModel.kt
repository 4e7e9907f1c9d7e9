/*
 * Turns the raw form values into Stripe card parameters and saves them with the owner type,
 * exposing progress and the outcome as LiveData.
 */
package io.upnext.wms.ui.payments

import androidx.lifecycle.MutableLiveData
import com.stripe.android.model.PaymentMethodCreateParams
import io.upnext.wms.data.payments.PaymentsService
import io.upnext.wms.data.payments.model.CardOwnerType
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

/**
 * Saves a new card through PaymentsService (a Stripe setup intent); cardAdded fires once it is
 * saved, error when it is not.
 */
class AddPaymentCardViewModel @Inject constructor(
    private val paymentsService: PaymentsService
) : BaseViewModel() {

    val inProgress = MutableLiveData(false)
    val cardAdded = ActionLiveData<Void>()
    val error = ActionLiveData<Void>()

    fun addCard(number: String, expiryMonth: Int, expiryYear: Int, cvc: String, ownerType: CardOwnerType) {
        // The builder only collects the raw values and no check is made here, so a card the
        // service rejects reaches the screen only as the error action.
        val card = PaymentMethodCreateParams.Card.Builder()
            .setNumber(number)
            .setExpiryMonth(expiryMonth)
            .setExpiryYear(expiryYear)
            .setCvc(cvc)
            .build()
        // doFinally runs after success, after error and on disposal, so inProgress returns to
        // false however the call ends.
        bindToLifecycle(paymentsService.addCard(PaymentMethodCreateParams.create(card), ownerType)
            .applySchedulers()
            .doOnSubscribe { inProgress.value = true }
            .doFinally { inProgress.value = false }
            .subscribe({ cardAdded.callAction() }, { error.callAction() }))
    }
}
