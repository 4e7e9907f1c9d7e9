/*
 * Holds the UI state for an event on the edit screen. init stores the Event. The two cancel
 * methods each send one request to remove the current user's profile from a time slot, either its
 * attendee list or its waiting list. Progress is reported through contentState and the outcome
 * through isRsvpCanceled. Values are set with postValue, so the subscription callbacks can update
 * them from any thread. Each subscription is handed to bindToLifecycle.
 */
package io.upnext.wms.ui.events.edit

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.data.repository.events.EventsRepository
import io.upnext.wms.extension.applyBackgroundSchedulers
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.cache.CacheInfo
import javax.inject.Inject

class EventEditViewModel @Inject constructor(
    val locationsConfig: LocationsConfig,
    var usersService: UsersService,
    val eventsRepository: EventsRepository
) : BaseViewModel() {

    sealed class State {
        class Loading : State()
        class Content : State()
        class Error(val error: String?) : State()
    }

    val event = MutableLiveData<Event>()
    val timeSlotId = MutableLiveData<Long>()
    /**
     * Starts as Content, so observers see no spinner until a cancel request begins.
     */
    val contentState = MutableLiveData<State>(State.Content())
    /**
     * Both cancel methods share this flag and contentState, so an observer cannot tell which of
     * the two requests produced a result.
     */
    val isRsvpCanceled = MutableLiveData<Boolean>(false)
    val cacheInfo = MutableLiveData<CacheInfo>()
    val attendeesLoadingState = MutableLiveData<AttendeesState>(AttendeesState.Content)

    enum class AttendeesState { Loading, Content, Error }

    fun init(event: Event) {
        this.event.value = event
    }

    /**
     * A null slotId returns at once, posting no Loading state and sending no request.
     */
    fun cancelRsvp(slotId: Long?) {
        if (slotId != null) {
            // Loading is posted before the request is built. It is later replaced by Content on
            // success, or by Error on failure.
            contentState.postValue(State.Loading())
            bindToLifecycle(
                eventsRepository.cancelAttendeeJoining(
                    slotId,
                    usersService.currentProfile.id
                ).applyBackgroundSchedulers()
                    .subscribe({
                        isRsvpCanceled.postValue(true)
                        contentState.postValue(State.Content())
                    }, {
                        isRsvpCanceled.postValue(false)
                        // The Error message is the throwable's message and may be null.
                        contentState.postValue(State.Error(it.message))
                    })
            )
        }
    }

    /**
     * This follows the same Loading, then Content or Error, flow as cancelRsvp but calls the
     * waiting-list cancel in the repository.
     */
    fun cancelJoinToWaitingList(slotId: Long?) {
        if (slotId != null) {
            contentState.postValue(State.Loading())
            bindToLifecycle(
                eventsRepository.cancelAttendeeJoiningToWaitingList(
                    slotId,
                    usersService.currentProfile.id
                ).applyBackgroundSchedulers()
                    .subscribe({
                        isRsvpCanceled.postValue(true)
                        contentState.postValue(State.Content())
                    }, {
                        isRsvpCanceled.postValue(false)
                        contentState.postValue(State.Error(it.message))
                    })
            )
        }
    }

}
