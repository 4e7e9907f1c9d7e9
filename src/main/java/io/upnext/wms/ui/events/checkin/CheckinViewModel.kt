/*
 * Holds the check-in screen's state as LiveData: the current user's profile fields, the event
 * being checked into and the attendee's first time slot. An event passed to init is set directly;
 * otherwise it is fetched by id. loadTimeslotsDataModel fetches the time slots in a separate
 * request. Each fetch sets contentState to Loading, then to Content on success or to Error with
 * the throwable's message on failure. Subscriptions are bound to the view model's lifecycle, and
 * results are posted so observers get them later on the main thread.
 */
package io.upnext.wms.ui.events.checkin

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.data.model.events.TimeSlotAttendee
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.data.repository.events.EventsRepository
import io.upnext.wms.extension.applyBackgroundSchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class CheckinViewModel @Inject constructor(
    var usersService: UsersService,
    val userRepository: UserRepository,
    val eventsRepository: EventsRepository,
) : BaseViewModel() {

    /**
     * Starts as Content, so no loading state shows until a fetch begins.
     */
    val contentState = MutableLiveData<State>(State.Content())

    val userName = MutableLiveData<String?>()
    val userAvatarUrl = MutableLiveData<String?>()
    val email = MutableLiveData<String?>()
    val event = MutableLiveData<Event>()
    val eventName = MutableLiveData("")
    val eventRecurrence = MutableLiveData("")
    val eventDate = MutableLiveData("")
    val eventLocation = MutableLiveData("")
    val eventSeats = MutableLiveData("")
    val eventCategory = MutableLiveData("")
    val eventTimeSlotData = MutableLiveData<TimeSlotAttendee>()

    /**
     * Position "Lead" and company "Shop" give "Lead at Shop". An empty or null position gives just
     * the company name, or "" when that is null too.
     */
    fun getUserPosition(): String {
        val currentUser = userRepository.currentUser
        return if (currentUser.position?.isNotEmpty() == true) {
            "${currentUser.position} at ${currentUser.companyName}"
        } else currentUser.companyName ?: ""
    }

    fun loadProfile() {
        val userProfile = userRepository.currentUser
        email.postValue(userProfile.email)
        userName.postValue(userProfile.name)
        userAvatarUrl.postValue(userProfile.photo.mobile3x)
    }

    fun init(event: Event?, eventId: Long?) {
        if (event != null) {
            // setValue runs synchronously and must be called on the main thread. With no event and
            // a null id, nothing loads and event stays unset.
            this.event.value = event
        } else {
            loadFullEventModel(eventId)
        }
    }

    private fun loadFullEventModel(eventId: Long?) {
        if (eventId != null) {
            contentState.postValue(State.Loading())
            val disposable = eventsRepository.getEvent(eventId)
                .applyBackgroundSchedulers()
                .subscribe({
                    event.postValue(it.data)
                    contentState.postValue(State.Content())
                }, {
                    // The throwable's message may be null, which State.Error accepts.
                    contentState.postValue(State.Error(it.message))
                })
            bindToLifecycle(disposable)
        }
    }

    fun loadTimeslotsDataModel(eventId: Long?) {
        if (eventId != null) {
            contentState.postValue(State.Loading())
            // The attendee id comes from usersService's current profile, not from userRepository.
            val disposable = eventsRepository.getAttendeeTimeslots(eventId, usersService.getCurrentProfile().id)
                .applyBackgroundSchedulers()
                .subscribe({
                    processTimeslotsData(it.data.timeslotAttendees)
                    contentState.postValue(State.Content())
                }, {
                    contentState.postValue(State.Error(it.message))
                })
            bindToLifecycle(disposable)
        }
    }

    /**
     * Only the first time slot is kept. An empty list posts null to eventTimeSlotData.
     */
    private fun processTimeslotsData(attendeesTimeslots: List<TimeSlotAttendee>) {
        val responseRes = if (attendeesTimeslots.isNotEmpty()) {
            attendeesTimeslots[0]
        } else null
        eventTimeSlotData.postValue(responseRes)
    }

    /**
     * Loading and Content are classes, not objects, so every post is a new instance. Check states
     * with "is" rather than equality.
     */
    sealed class State {
        class Loading : State()
        class Content : State()
        class Error(val error: String?) : State()
    }
}
