/*
 * Refreshes data after a location change. Support tickets are fetched and saved first, then news
 * feed categories are fetched and saved. The success callback emits the given message through
 * multiLocationChange, and an error from either step goes to networkError. The subscription is
 * bound to the view model's lifecycle.
 */
package io.upnext.wms.ui.main

import io.upnext.wms.config.NewsFeedConfig
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.repository.feed.NewsFeedRepository
import io.upnext.wms.data.repository.support.SupportTicketRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val newsFeedRepository: NewsFeedRepository,
    private val supportTicketRepository: SupportTicketRepository,
    private val newsFeedConfig: NewsFeedConfig
) : BaseViewModel() {

    val multiLocationChange = ActionLiveData<Message>()
    val networkError = ActionLiveData<Throwable>()

    fun changeMultiLocation(message: Message) {
        val observable = supportTicketRepository.getSupportTicketsAndSave()
            .flatMap {
                // The flag is read only when the ticket step emits, not when the call is made.
                if (newsFeedConfig.isNewNewsFeedEnabled()) {
                    newsFeedRepository.getNewCategoriesAndSave()
                } else {
                    newsFeedRepository.getCategoriesAndSave()
                }
            }

        val disposable = observable.applySchedulers()
            .subscribe({
                multiLocationChange.callActionWithData(message)
            }, {
                networkError.callActionWithData(it)
            })

        bindToLifecycle(disposable)
    }
}
