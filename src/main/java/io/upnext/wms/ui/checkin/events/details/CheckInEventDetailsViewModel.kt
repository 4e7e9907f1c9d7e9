/*
 * Backs an event check-in details screen by exposing LiveData fields that the screen observes.
 * `init` fills those fields at once from an `EventDetails` summary, then starts two loads: the
 * full `Event`, and the attendee and guest lists for one time slot. The two loads share
 * `seatsQuantity` and `attendeesQuantity`, and each posts `rsvpInvite` from both, so whichever
 * finishes later shows both real counts. Manual check-in and reminder calls report their progress
 * through `contentState`. The `attendees` list is a plain list, so observers learn of changes only
 * when `attendeesLoadingState` is set to Content.
 */
package io.upnext.wms.ui.checkin.events.details

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.Observables
import io.upnext.wms.R
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.events.model.EventTimeSlot
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.data.model.events.EventUser
import io.upnext.wms.data.model.events.EventUserAttendeeStatus
import io.upnext.wms.data.model.events.Host
import io.upnext.wms.data.model.events.TimeSlot
import io.upnext.wms.data.model.events.Translation
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.data.repository.events.EventsRepository
import io.upnext.wms.extension.applyBackgroundSchedulers
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.ui.events.list.EventDetails
import java.util.Date
import javax.inject.Inject

class CheckInEventDetailsViewModel
@Inject constructor(
    val context: Context,
    val locationsConfig: LocationsConfig,
    val eventsRepository: EventsRepository,
    var usersService: UsersService
) : BaseViewModel() {

    // Screen-wide request state; every transition posts a new instance rather than reusing one.
    sealed class State {
        class Loading : State()
        class Content : State()
        class Error(val error: String?) : State()
    }

    // Separate loading state for the attendee list, so attendee loading and errors do not replace
    // the main screen state.
    enum class AttendeesState {
        Loading,
        Content,
        Error
    }

    var rsvpSelectedDate = MutableLiveData<Date>()

    var eventId = MutableLiveData<Long?>()

    val contentState = MutableLiveData<State>(State.Content())

    val event = MutableLiveData<Event>()

    val eventName = MutableLiveData("")

    val eventRecurrence = MutableLiveData(false)

    val isUserCheckedIn = MutableLiveData(false)

    val isUserManuallyCheckedIn = MutableLiveData<Long?>(null)

    val isRemindersSent = MutableLiveData(false)

    val eventDate = MutableLiveData("")

    val eventLocation = MutableLiveData("")

    val eventSeats = MutableLiveData<Int?>()

    val eventCategory = MutableLiveData("")

    val eventImages = MutableLiveData<List<String?>?>(emptyList())

    val eventHosts = MutableLiveData<List<Host>?>()

    val eventHostImage = MutableLiveData("")

    val eventTimeSlots = MutableLiveData<List<EventTimeSlot>?>()

    val eventStatus = MutableLiveData<String?>()

    val translation = MutableLiveData<Translation>()


    val rsvpInvite = MutableLiveData<String>()

    // Seat limit taken from `rsvpMaxCount` of the full event; stays 0 until that load succeeds.
    private var seatsQuantity = 0

    // Sum of attendee and guest total counts from the server meta, not the size of `attendees`.
    private var attendeesQuantity = 0

    // Members and guests merged and sorted by join date; filled once per view model and edited in
    // place by manual check-in.
    val attendees = mutableListOf<InviteContact>()

    val attendeesLoadingState = MutableLiveData(AttendeesState.Content)


    // Must be called before the remote loads can run, since they take the event id and time slot
    // id from here.
    fun init(eventDetails: EventDetails) {
        eventId.value = eventDetails.eventId
        eventName.value = eventDetails.title
        eventRecurrence.value = false
        eventSeats.value = null
        // String interpolation of a `Date` gives its `toString()` form, or "null" when the date is
        // absent.
        eventDate.value = "${eventDetails.date}"
        eventLocation.value = eventDetails.eventAddress
        eventImages.value = eventDetails.photoUrls
        eventHosts.value = eventDetails.hosts
        rsvpSelectedDate.value = eventDetails.date
        // The raw `checkStatus` string "checked_in" is the only value treated as checked in.
        isUserCheckedIn.value = (eventDetails.checkStatus == "checked_in")

        loadFullEventModel(eventId.value)
        loadAvailableAttendees(slotId = eventDetails.timeSlotId)
    }

    // A null event leaves every field as `init` set it; otherwise the summary values are
    // overwritten with data from the full model.
    private fun processEvent(event: Event?) {
        event?.let {
            eventImages.postValue(event.images.map {
                it.permalink
            })
            eventName.postValue(getByLocale(event.translations, context)?.name)
            eventCategory.postValue(event.category?.name)
            seatsQuantity = event.rsvpMaxCount
            eventSeats.postValue(seatsQuantity)
            rsvpInvite.postValue(getRsvpInvite(attendeesQuantity, seatsQuantity))
            // Any non-null value other than "single_event" counts as recurring; a null value does
            // not.
            eventRecurrence.postValue(event.recurring != null && event.recurring != "single_event")
            // Only the first time slot of the event is shown.
            val slot = event.timeSlots?.firstOrNull()
            processTimeslots(eventStatus.value, slot)
            eventLocation.postValue(
                when {
                    // A non-empty `venueLocationName` wins; otherwise the localized name of the
                    // venue location is used, which may be null.
                    TextUtils.isEmpty(event.venueLocationName).not() -> event.venueLocationName
                    else -> event.venueLocation?.translations?.let { getByLocale(it, context) }?.name
                }
            )
            translation.postValue(getByLocale(event.translations, context))
        }
    }

    // Formats the RSVP counter, for example 12 attendees and 40 seats give "12/40".
    private fun getRsvpInvite(
        attendeesQuantity: Int = 0,
        seatsQuantity: Int = 0
    ): String = "${attendeesQuantity}/${seatsQuantity}"

    // When `convertTo` returns null, nothing is posted and `eventTimeSlots` keeps its previous
    // value.
    private fun processTimeslots(
        attendeeStatus: String?,
        timeSlot: TimeSlot?
    ) {
        timeSlot?.let {
            val slot = EventTimeSlot.convertTo(timeSlot)
            slot?.apply {
                if (attendeeStatus == "checked_in")
                    this.checkedIn = true
                eventTimeSlots.postValue(listOf(this))
            }
        }
    }

    // A null time slot id makes this a no-op, and a null user id is sent to the server as -1.
    fun proceedManualCheckIn(timeSlotId: Long?, userId: Long?) {
        timeSlotId?.let {
            eventsRepository
                .manualCheckIn(timeSlotId = it, userId ?: -1)
                .doOnSubscribe { contentState.postValue(State.Loading()) }
                .applyBackgroundSchedulers()
                .subscribe(
                    {
                        // Updates the local list only after the server call succeeds, so a failed
                        // check-in leaves it unchanged.
                        updateAttendeesList(userId)
                        contentState.postValue(State.Content())
                    },
                    {
                        // The error message shown comes from the localized string resource.
                        val string =
                            context.resources.getString(R.string.event_check_in_event_details_check_in_fails_event)
                                ?: it.message
                        contentState.postValue(State.Error(string))
                    }
                ).also { bindToLifecycle(it) }
        }
    }

    // Guests are stored with a null id, so only members can match the user id here; if there is no
    // match, nothing changes.
    private fun updateAttendeesList(userId: Long?) {
        userId?.let {
            val attendeeIndex = attendees.indexOfFirst { userId == it.id }
            if (attendeeIndex != -1) {
                // Builds a copy with the checked-in status; fields not passed take the constructor
                // defaults and `email` is cleared.
                val inviteContact =
                    attendees[attendeeIndex].let { inviteContact ->
                        InviteContact(
                            id = inviteContact.id,
                            iconUrl = inviteContact.iconUrl,
                            firstName = inviteContact.firstName,
                            lastName = inviteContact.lastName,
                            displayName = inviteContact.displayName,
                            email = null,
                            company = inviteContact.company,
                            status = EventUserAttendeeStatus.checkedIn
                        )
                    }
                attendees[attendeeIndex] = inviteContact
                // Posting Content even though the state may already be Content tells observers to
                // redraw the list they read from `attendees`.
                attendeesLoadingState.postValue(AttendeesState.Content)
            }
        }
    }

    // A null event id makes this a no-op; on success `isRemindersSent` goes true and stays true
    // for the life of the view model.
    fun proceedSendReminders(eventId: Long?) {
        eventId?.let {
            eventsRepository
                .sendReminders(eventId = it)
                .doOnSubscribe { contentState.postValue(State.Loading()) }
                .applyBackgroundSchedulers()
                .subscribe(
                    {
                        isRemindersSent.postValue(true)
                        contentState.postValue(State.Content())
                    },
                    { contentState.postValue(State.Error(it.message)) }
                ).also { bindToLifecycle(it) }
        }
    }

    /*
        Load Event details
     */
    private fun loadFullEventModel(eventId: Long?) {
        eventId?.let {
            eventsRepository
                .getEvent(it)
                .doOnSubscribe { contentState.postValue(State.Loading()) }
                .applyBackgroundSchedulers()
                .subscribe(
                    {
                        // The raw model is posted before `processEvent` derives the display fields
                        // from it.
                        event.postValue(it.data)
                        processEvent(it.data)
                        contentState.postValue(State.Content())
                    },
                    { contentState.postValue(State.Error(it.message)) }
                ).also {
                    bindToLifecycle(
                        it
                    )
                }
        }
    }

    private fun loadAvailableAttendees(slotId: Long?) {
        slotId?.let {
            // Once attendees are loaded, later calls reuse them and do not request them again.
            if (attendees.isNotEmpty()) {
                attendeesLoadingState.value = AttendeesState.Content
                return
            }

            val attendeesRequest = eventsRepository.getEventAttendees(
                timeSlotId = slotId
            )
            val guestsRequest = eventsRepository.getEventGuests(
                timeSlotId = slotId
            )
            // `zip` emits only when both requests have responded, and an error in either one sends
            // the whole load to the error path.
            Observables.zip(
                attendeesRequest,
                guestsRequest
            )
                .applySchedulers()
                .doOnSubscribe { attendeesLoadingState.value = AttendeesState.Loading }
                .subscribe(
                    { response ->
                        attendeesQuantity = response.first.data.meta.totalCount +
                                response.second.data.meta.totalCount
                        // The count is stored before the success handler runs, because that
                        // handler builds `rsvpInvite` from it, for example 8 members plus 3 guests
                        // give 11.
                        onLoadAttendeesSuccess(
                            response.first.data.attendees, response.second.data.guests
                        )
                    },
                    { onLoadAttendeesError(it) }
                ).also { bindToLifecycle(it) }
        }
    }

    // Guests get a null id and `isMember` false, which is how members and guests are told apart in
    // the list.
    private fun onLoadAttendeesSuccess(attendeesList: List<EventUser>, guestsList: List<EventUser>) {
        rsvpInvite.postValue(getRsvpInvite(attendeesQuantity, seatsQuantity))
        val attendeesConts = attendeesList.map { attendee ->
            InviteContact(
                id = attendee.id,
                iconUrl = attendee.photo?.mobile3x,
                firstName = attendee.firstName,
                lastName = attendee.lastName,
                displayName = attendee.fullName,
                email = null,
                company = attendee.company?.name,
                status = attendee.status,
                joinDate = attendee.joinedAt,
                isMember = true
            )
        }

        val guestsConts = guestsList.map { guest ->
            InviteContact(
                id = null,
                iconUrl = guest.photo?.mobile3x,
                firstName = guest.firstName,
                lastName = guest.lastName,
                displayName = guest.fullName,
                email = null,
                company = guest.company?.name,
                status = guest.status,
                joinDate = guest.joinedAt,
                isMember = false
            )
        }

        // `sortedBy` puts the earliest join date first and entries with a null join date before
        // all others; the result is appended, not replacing the list.
        val sortedAttendeesByDate = (attendeesConts + guestsConts).sortedBy { it.joinDate }
        attendees.addAll(sortedAttendeesByDate)
        attendeesLoadingState.value = AttendeesState.Content
    }

    // The throwable is not shown; only the Error state is set, and `attendees` stays empty, so a
    // later call to `loadAvailableAttendees` will request the lists again.
    private fun onLoadAttendeesError(throwable: Throwable) {
        attendeesLoadingState.value = AttendeesState.Error
    }

}
