/*
 * Sends a ticket's rating and comment to HelpCenterService and publishes the ticket from the
 * response as RatingSubmitted in submitRatingState. The rating screen observes that value and
 * moves on to the confirmation screen.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.chat.rating

import androidx.lifecycle.MutableLiveData

import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.data.helpcenter.HelpCenterService
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel

import javax.inject.Inject

class HelpCenterRatingViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService
) : BaseViewModel() {

    /**
     * Each success sets a new RatingSubmitted, so observers get one value for every accepted
     * submission.
     */
    val submitRatingState = MutableLiveData<State>()

    fun submitSupportTicketRating(supportTicket: SupportTicket, rating: Int, comment: String) {
        // Only onSuccess updates the state. The comment is sent as typed, even when empty.
        setBindDisposable(
            helpCenterService.patchTicketRating(supportTicket.id, rating, comment)
                .applySchedulers()
                .subscribeBy(
                    onError = {},
                    onSuccess = {
                        submitRatingState.value = State.RatingSubmitted(it.data)
                    }
                )
        )
    }

    /**
     * RatingSubmitted is the only state, so observers have nothing to handle but success.
     */
    sealed class State {
        data class RatingSubmitted(val ticket: SupportTicket) : State()
    }
}
