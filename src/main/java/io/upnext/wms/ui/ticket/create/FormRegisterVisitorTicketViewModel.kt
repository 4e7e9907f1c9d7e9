/*
 * Backs the form for registering a visitor. It validates title, guest name, email and visit date,
 * and keeps a list of accompanying guests that is republished through accompanyingGuests after
 * each change. canAddGuests follows that LiveData and turns false once the list reaches
 * maxGuestsCount, which gates requestAddGuest. createTicket sends the fields and the current guest
 * list to the repository.
 */
package io.upnext.wms.ui.ticket.create

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.data.ticket.model.AccompanyingGuest
import io.upnext.wms.data.ticket.repository.TicketRepository
import io.upnext.wms.util.FormDataDate
import io.upnext.wms.util.FormDataEmail
import io.upnext.wms.util.FormDataNonEmpty
import javax.inject.Inject

class FormRegisterVisitorTicketViewModel @Inject constructor(
    analytics: Analytics,
    ticketRepository: TicketRepository
) : FormBaseTicketViewModel(analytics, ticketRepository) {

    val title = FormDataNonEmpty()
    val titleError = title.hasError
    val description = FormDataNonEmpty()
    val guestName = FormDataNonEmpty()
    val guestNameError = guestName.hasError
    val guestEmail = FormDataEmail()
    val guestEmailError = guestEmail.hasError
    val visitDate = FormDataDate()
    val visitDateError = visitDate.hasError
    val contact = FormDataNonEmpty()

    /**
     * The same list instance backs accompanyingGuests, so every mutation must be followed by
     * setting the LiveData for observers and canAddGuests to update.
     */
    val guests = mutableListOf<AccompanyingGuest>()
    val accompanyingGuests: MutableLiveData<List<AccompanyingGuest>> = MutableLiveData(guests)
    val canAddGuests = MediatorLiveData<Boolean>().apply { value = false }
    private val maxGuestsCount = 10

    init {
        // With 9 guests the value is true; adding a tenth makes it false, since 10 < 10 fails.
        canAddGuests.addSource(accompanyingGuests) {
            canAddGuests.value = accompanyingGuests.value?.let {
                it.size < maxGuestsCount
            } ?: false
        }
    }

    /**
     * Must be assigned before requestAddGuest is called while guests can still be added, or the
     * lateinit access throws.
     */
    lateinit var requestAddGuestHandler: () -> Unit
    fun requestAddGuest() {
        if (canAddGuests.value == true)
            requestAddGuestHandler()
    }
    fun addGuest(guest: AccompanyingGuest) {
        guests.add(guest)
        accompanyingGuests.value = guests
    }
    fun removeGuest(guest: AccompanyingGuest) {
        guests.remove(guest)
        accompanyingGuests.value = guests
    }

    override fun validate(): Boolean {
        // Every check runs before all(), so each invalid field shows its error at once rather than
        // only the first.
        return arrayOf(
            title.validate(),
            guestName.validate(),
            guestEmail.validate(),
            visitDate.validate()
        ).all { it }
    }

    override fun createTicket(): Completable =
        ticketRepository.registerVisitor(
            type = ticketType.type!!,
            title = title.value!!,
            description = description.value!!,
            visitorName = guestName.value!!,
            visitDate = visitDate.value!!.time.toString(),
            phoneNumber = contact.value!!,
            emailAddress = guestEmail.value!!,
            guests = guests
        )

    override fun clearForm() {
        title.clear()
        description.clear()
        guestName.clear()
        guestEmail.clear()
        visitDate.clear()
        contact.clear()
        guests.clear()
        accompanyingGuests.value = guests
    }
}
