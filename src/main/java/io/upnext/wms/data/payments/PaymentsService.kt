package io.upnext.wms.data.payments

import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmSetupIntentParams
import com.stripe.android.model.PaymentMethodCreateParams
import io.reactivex.Completable
import io.reactivex.Single
import io.upnext.wms.api.payments.PaymentsApi
import io.upnext.wms.data.payments.model.AddCard
import io.upnext.wms.data.payments.model.AddCardRequest
import io.upnext.wms.data.payments.model.Card
import io.upnext.wms.data.payments.model.CardOwnerType
import io.upnext.wms.data.payments.model.GetIntent
import io.upnext.wms.data.payments.model.GetIntentRequest
import io.upnext.wms.data.payments.model.RemoveCard
import io.upnext.wms.data.payments.model.RemoveCardRequest
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.util.cache.RepositoryResponse
import io.upnext.wms.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

/**
 * The member's payment cards. Card details never reach the backend: a card is saved by confirming
 * a setup intent with Stripe, and only the payment method that creates is sent.
 */
class PaymentsService @Inject constructor(
    private val paymentsApi: PaymentsApi,
    private val userRepository: UserRepository,
    private val stripe: Stripe
) {

    fun getCards(): Single<RepositoryResponse<List<Card>>> =
        RepositoryResponseBuilder().build(paymentsApi.getCards()) { it.cards }

    fun removeCard(cardId: String): Completable =
        paymentsApi.removeCard(cardId, RemoveCardRequest(RemoveCard(cardId)))

    /**
     * Gets a setup intent from the backend, confirms it with Stripe (a blocking call, so subscribe
     * off the main thread) and saves the payment method it produced. Fails when Stripe does not
     * confirm the intent.
     */
    fun addCard(cardParams: PaymentMethodCreateParams, ownerType: CardOwnerType): Completable =
        paymentsApi.getPaymentIntent(GetIntentRequest(GetIntent(ownerType)))
            .map { response ->
                stripe.confirmSetupIntentSynchronous(
                    ConfirmSetupIntentParams.create(cardParams, response.setupIntent.clientSecret)
                ) ?: throw IllegalStateException("The setup intent was not confirmed")
            }
            .flatMapCompletable { setupIntent ->
                val paymentMethodId = setupIntent.paymentMethodId
                    ?: throw IllegalStateException("The setup intent has no payment method")
                paymentsApi.addCard(
                    AddCardRequest(
                        AddCard(paymentMethodId, setupIntent.id ?: "", ownerType, userRepository.getCurrentUser().fullName)
                    )
                )
            }
}
