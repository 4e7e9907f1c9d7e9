/*
 * Reloads data after a location change by fetching and saving support tickets, then news
 * categories, with the new or old category source chosen by config. The activity observes the two
 * one-shot results: success carries the original message, and any failure carries its throwable.
 */
package io.upnext.wms.ui.checkin

import io.upnext.wms.config.NewsFeedConfig
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.repository.feed.NewsFeedRepository
import io.upnext.wms.data.repository.support.SupportTicketRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class CheckInActivityViewModel @Inject constructor(
    private val newsFeedRepository: NewsFeedRepository,
    private val supportTicketRepository: SupportTicketRepository,
    private val newsFeedConfig: NewsFeedConfig
) : BaseViewModel() {
    val multiLocationChange = ActionLiveData<Message>()
    val networkError = ActionLiveData<Throwable>()

    fun changeMultiLocation(message: Message) {
        // Categories load only after tickets succeed, and an error from either step goes to
        // networkError, so multiLocationChange fires only when both succeed. The subscription is
        // handed to bindToLifecycle.
        supportTicketRepository.getSupportTicketsAndSave()
            .flatMap {
                if(newsFeedConfig.isNewNewsFeedEnabled()) {
                    newsFeedRepository.getNewCategoriesAndSave()
                }
                else {
                    newsFeedRepository.getCategoriesAndSave()
                }
            }
            .applySchedulers()
            .subscribe({
                multiLocationChange.callActionWithData(message)
            },{
                networkError.callActionWithData(it)
            })
            .let { bindToLifecycle(it) }
    }
}
