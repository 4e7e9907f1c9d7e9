/*
 * Fills LiveData fields for an event's detail screen. init seeds them from a summary object and
 * then starts two loads: the full event model and the attendees and guests of one time slot.
 * loadStatusData is called separately. It pairs the current user's time slot records with
 * waiting-list ids and reads the current values of timeSlots and event to build eventTimeSlots,
 * joinEnabled and showTimeSlots. contentState reports the event and status loads,
 * attendeesLoadingState reports the attendee load, and every subscription is passed to
 * bindToLifecycle.
 */
package io.upnext.wms.ui.events.details

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.Observables
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.events.model.EventTimeSlot
import io.upnext.wms.data.events.model.TimeSlotStatus
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.data.model.events.EventUser
import io.upnext.wms.data.model.events.Host
import io.upnext.wms.data.model.events.TimeSlot
import io.upnext.wms.data.model.events.TimeSlotAttendee
import io.upnext.wms.data.model.events.Translation
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.data.repository.events.EventsRepository
import io.upnext.wms.extension.applyBackgroundSchedulers
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.ui.events.list.EventDetails
import io.upnext.wms.util.cache.CacheInfo
import java.util.Date
import javax.inject.Inject

class EventDetailsViewModel @Inject constructor(
    val context: Context,
    val locationsConfig: LocationsConfig,
    val eventsRepository: EventsRepository,
    var usersService: UsersService,
) : BaseViewModel() {

    /**
     * Shared by loadFullEventModel and loadStatusData, so whichever request finishes last decides
     * the state shown.
     */
    val contentState = MutableLiveData<State>(State.Content())

    var rsvpSelectedDate = MutableLiveData<Date>()
    var eventId = MutableLiveData<Long>()
    val eventName = MutableLiveData<String>("")
    val eventRecurrence = MutableLiveData<Boolean>(false)
    val eventDate = MutableLiveData<String>("")
    val eventLocation = MutableLiveData<String>("")
    val eventSeats = MutableLiveData<Int>()
    val eventCategory = MutableLiveData("")
    val eventImages = MutableLiveData(listOf<String>())
    val eventHosts = MutableLiveData<List<Host>>()
    val event = MutableLiveData<Event>()
    val joinEnabled = MutableLiveData<Boolean>(false)
    private val eventStatus = MutableLiveData<String>()
    var showTimeSlots = MutableLiveData<Boolean>(false)
    val eventTimeSlots = MutableLiveData<List<EventTimeSlot>>()
    val timeSlots = MutableLiveData<List<TimeSlot>>()
    var timeSlotAttendee = MutableLiveData<List<TimeSlotAttendee>>()
    val translation = MutableLiveData<Translation>()

    /**
     * A plain list rather than LiveData; onLoadAttendeesSuccess appends to it without clearing,
     * and observers learn of new entries only through attendeesLoadingState.
     */
    val attendees: MutableList<InviteContact> = mutableListOf()
    val cacheInfo = MutableLiveData<CacheInfo>()

    val attendeesLoadingState = MutableLiveData<AttendeesState>(AttendeesState.Content)

    /**
     * Uses setValue, so it must run on the main thread; recurrence and seats are reset here and
     * filled in only when the full event arrives.
     */
    fun init(eventDetails: EventDetails) {
        eventId.value = eventDetails.eventId
        eventName.value = eventDetails.title
        eventRecurrence.value = false
        eventSeats.value = null
        eventDate.value = eventDetails.date.toString()
        eventLocation.value = eventDetails.eventAddress
        eventImages.value = eventDetails.photoUrls
        eventHosts.value = eventDetails.hosts
        rsvpSelectedDate.value = eventDetails.date
        eventStatus.value = eventDetails.checkStatus

        // Both loads return immediately when their id is null, leaving the summary values in
        // place.
        loadFullEventModel(eventId.value)
        loadAttendeesAndGuests(eventDetails.timeSlotId)
    }

    /**
     * Uses postValue, so it can run on whatever thread the subscriber is called on.
     */
    private fun processEvent(event: Event?) {
        event ?: return

        eventImages.postValue(event.images.map { it.permalink })
        // With no translation for the current locale, the title set in init is kept.
        val byLocale: Translation? = event.translations.getByLocale(context)
        byLocale?.name?.let { eventName.postValue(it) }
        eventCategory.postValue(event.category?.name)
        eventSeats.postValue(event.rsvpMaxCount)
        // Any non-null value other than "single_event" counts as recurring, e.g. "weekly" gives
        // true, while null or "single_event" gives false.
        eventRecurrence.postValue(event.recurring != null && event.recurring != "single_event")
        // A null list is stored as empty so that processTimeSlotsData always has something to
        // iterate once the event has loaded.
        timeSlots.postValue(event.timeSlots .orEmpty())

        // The venue name wins when it is non-null and non-empty; otherwise the locale translation
        // of venueLocation is used, and the result is null when neither exists.
        val location: String? = when {
            !TextUtils.isEmpty(event.venueLocationName) -> event.venueLocationName
            else -> event.venueLocation?.translations?.let { t ->
                t.getByLocale(context)
            }?.let { t ->
                t.name
            }
        }

        eventLocation.postValue(location)
        // May post null when no translation matches the locale.
        translation.postValue(event.translations.getByLocale(context))
    }

    private fun loadFullEventModel(eventId: Long?) {
        eventId ?: return

        contentState.postValue(State.Loading())

        val disposable = eventsRepository.getEvent(eventId)
            .applyBackgroundSchedulers()
            .subscribe(
                { response ->
                    event.postValue(response.data)
                    // event is posted before processing, so a later status load can read the model
                    // through event.value.
                    processEvent(response.data)
                    contentState.postValue(State.Content())
                },
                { e ->
                    contentState.postValue(State.Error(e.message))
                }
            )

        bindToLifecycle(disposable)
    }

    private fun loadAttendeesAndGuests(timeSlotId: Long?) {
        timeSlotId ?: return

        val attendeesObservable = eventsRepository.getEventAttendees(
            timeSlotId = timeSlotId
        )

        val guestsObservable = eventsRepository.getEventGuests(
            timeSlotId = timeSlotId
        )

        // zip emits one pair only after both requests succeed; an error from either one goes to
        // onLoadAttendeesError and no partial list is shown.
        val disposable = Observables
            .zip(attendeesObservable, guestsObservable)
            .applySchedulers()
            .doOnSubscribe {
                // Set before the requests run, so the screen shows loading for the whole combined
                // call.
                attendeesLoadingState.value = AttendeesState.Loading
            }
            .subscribe(
                { (attendees, guests) ->
                    onLoadAttendeesSuccess(attendees.data.attendees, guests.data.guests)
                },
                { error ->
                    onLoadAttendeesError(error)
                }
            )

        bindToLifecycle(disposable)
    }

    private fun onLoadAttendeesSuccess(attendees: List<EventUser>, guests: List<EventUser>) {
        // Attendees become members and guests non-members; the two lists are merged and then
        // ordered by join date, so the two kinds are interleaved.
        val sortedList = attendees.map {
            InviteContact(
                id = null,
                iconUrl = it.photo?.mobile3x,
                firstName = it.firstName,
                lastName = it.lastName,
                displayName = it.fullName,
                email = null,
                joinDate = it.joinedAt,
                isMember = true,
            )
        }.plus(
            guests.map {
                InviteContact(
                    id = null,
                    iconUrl = it.photo?.mobile3x,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    displayName = it.fullName,
                    email = null,
                    joinDate = it.joinedAt,
                    isMember = false,
                )
            }
        ).sortedBy { it.joinDate }

        this.attendees.addAll(sortedList)
        attendeesLoadingState.value = AttendeesState.Content
    }

    /**
     * The error itself is dropped; only the state changes.
     */
    private fun onLoadAttendeesError(throwable: Throwable) {
        attendeesLoadingState.value = AttendeesState.Error
    }

    /**
     * Both requests use the current profile's id, so they are scoped to the signed-in user and
     * this event.
     */
    fun loadStatusData(eventId: Long?) {
        eventId ?: return

        val timeslotsObservable = eventsRepository.getAttendeeTimeslots(
            eventId,
            usersService.currentProfile.id
        )

        val waitingListObservable = eventsRepository.getAttendeesInWaitingList(
            eventId,
            usersService.currentProfile.id
        )

        val disposable = Observables
            .zip(timeslotsObservable, waitingListObservable)
            .applySchedulers()
            .doOnSubscribe {
                contentState.postValue(State.Loading())
            }
            .subscribe({ (timeSlots, waitingList) ->
                processTimeSlotsData(timeSlots.data.timeslotAttendees, waitingList.data.timeslots)
                contentState.postValue(State.Content())
            }, {
                contentState.postValue(State.Error(it.message))
            })

        bindToLifecycle(disposable)
    }

    private fun processTimeSlotsData(
        timeSlots: List<TimeSlotAttendee>,
        waitingList: List<Long>
    ) {
        // Waiting-list entries have no attendee record, so they get a placeholder id
        val waiting = waitingList.map {
            // A waiting-list entry is a bare time slot id, so it becomes a record with id -1 and
            // no user or QR data.
            TimeSlotAttendee(
                id = -1,
                timeSlotId = it,
                status = "waiting_list",
                userId = null,
                qrCode = null,
                qrCodeBase64 = null
            )
        }
        // Real attendee records come first, so for a slot that has both a record and a
        // waiting-list id, firstOrNull below picks the record's status.
        val result = timeSlots.plus(waiting)
        timeSlotAttendee.postValue(result)
        val data = arrayListOf<EventTimeSlot>()

        // When timeSlots has no value yet, no entries are built and an empty list is posted.
        this.timeSlots.value?.forEach { timeSlot ->
            val timeSlotAttendee = result.firstOrNull { it.timeSlotId == timeSlot.id }
            // Slots that convertTo cannot convert are dropped by the let below.
            val eventTimeSlot: EventTimeSlot? = EventTimeSlot.convertTo(timeSlot)
            if (timeSlotAttendee != null) {
                // Slots without a matching record keep whatever status convertTo gave them.
                eventTimeSlot?.status = getStatus(timeSlotAttendee.status)
                eventTimeSlot?.checkedIn = timeSlotAttendee.status == "checked_in"
            }
            eventTimeSlot?.let { data.add(it) }
        }

        eventTimeSlots.postValue(data)

        // Join state is computed only once the full event model has been posted.
        event.value?.let { model ->
            val joinEnabled = when {
                // Events without required RSVP never allow joining, whatever the counts are.
                !model.rsvpRequired -> false
                model.hasWaitingList == true -> true
                // Only the first time slot's RSVP count is compared, and the condition is true
                // when rsvpMaxCount is 0 (no limit) or that count is below it. For example, with a
                // max of 10 and a count of 4 this is true; with a count of 12 and no attendee
                // records every branch is false.
                model.rsvpMaxCount == 0 || (model.timeSlots?.firstOrNull()?.rsvpCount ?: 0) < model.rsvpMaxCount -> true
                // Reached only for a full slot on an event without a waiting list; any record,
                // including a waiting-list placeholder, still enables it.
                result.isNotEmpty() -> true
                else -> false
            }

            // Three outcomes: joining is not allowed, so both flags are false; the user already
            // has records, so the slots are shown and the join button is off; joining is allowed
            // with no records, so only the join button is on.
            if (!joinEnabled) {
                this.joinEnabled.postValue(false)
                showTimeSlots.postValue(false)
            } else {
                if (result.size > 0) {
                    this.joinEnabled.postValue(false)
                    showTimeSlots.postValue(true)
                } else {
                    this.joinEnabled.postValue(true)
                    showTimeSlots.postValue(false)
                }
            }
        }
    }

    private fun getStatus(status: String?): TimeSlotStatus {
        // Status strings map to enum values; null or any unlisted string maps to None.
        return when (status) {
            "coming" -> TimeSlotStatus.Coming
            "checked_in" -> TimeSlotStatus.Checked_in
            "check_in" -> TimeSlotStatus.Check_in
            "waiting_list" -> TimeSlotStatus.Waitlist
            else -> TimeSlotStatus.None
        }
    }

    /**
     * New instances are created for each post; Error carries the throwable's message, which may be
     * null.
     */
    sealed class State {
        class Loading : State()
        class Content : State()
        class Error(val error: String?) : State()
    }

    /**
     * Kept apart from State so the attendee list can load or fail without changing the main
     * content state.
     */
    enum class AttendeesState {
        Loading,
        Content,
        Error,
    }
}
