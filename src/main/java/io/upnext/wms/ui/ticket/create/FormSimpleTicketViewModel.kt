/*
 * Backs a ticket form that has only a title and a description, filling in validation, clearing and
 * ticket creation for FormBaseTicketViewModel. Each field's error flag is exposed as LiveData so
 * the view can observe it.
 */
package io.upnext.wms.ui.ticket.create

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.data.ticket.repository.TicketRepository
import io.upnext.wms.util.FormDataNonEmpty
import javax.inject.Inject

class FormSimpleTicketViewModel @Inject constructor(
    analytics: Analytics,
    ticketRepository: TicketRepository
) : FormBaseTicketViewModel(analytics, ticketRepository) {

    val title = FormDataNonEmpty()
    val titleError: MutableLiveData<Boolean> = title.hasError
    val description = FormDataNonEmpty()
    val descriptionError: MutableLiveData<Boolean> = description.hasError

    // Both fields are validated so that each one shows its own error state.
    override fun validate(): Boolean =
        title.validate() and description.validate()

    override fun clearForm() {
        title.clear()
        description.clear()
    }

    /**
     * Expects ticketType.type and both field values to be set, usually after validate() returns
     * true; each !! throws NullPointerException if its value is null.
     */
    override fun createTicket(): Completable =
        ticketRepository.createTicket(ticketType.type!!, title.value!!, description.value!!)
}
