/*
 * Backs the prototyping-shop ticket form. Title and special requests are required, description is
 * passed through, and the chosen product type is an index into the repository's prototyping types.
 */
package io.upnext.wms.ui.ticket.create

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.data.ticket.repository.TicketRepository
import io.upnext.wms.util.FormDataNonEmpty
import javax.inject.Inject

class FormPrototypingShopTicketViewModel @Inject constructor(
    analytics: Analytics,
    ticketRepository: TicketRepository
) : FormBaseTicketViewModel(analytics, ticketRepository) {
    val title = FormDataNonEmpty()
    val titleError = title.hasError
    val description = FormDataNonEmpty()
    val specialRequests = FormDataNonEmpty()
    val specialRequestsError = specialRequests.hasError

    val types = ticketRepository.getPrototypingTicketTypes()
    val type = MutableLiveData<Int>()

    override fun validate(): Boolean {
        // Both validations run before all() checks them, so each field's error state updates even
        // when the other one fails.
        return arrayOf(
            title.validate(),
            specialRequests.validate()
        ).all { it }
    }

    override fun createTicket(): Completable =
        ticketRepository.createTicket(
            type = ticketType.type!!,
            title = title.value!!,
            description = description.value!!,
            productType = types[type.value!!],
            specialRequests = specialRequests.value!!
        )

    override fun clearForm() {
        title.clear()
        description.clear()
        specialRequests.clear()
    }
}
