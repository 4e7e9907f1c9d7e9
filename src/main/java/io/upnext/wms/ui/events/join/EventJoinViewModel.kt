/*
 * Holds the event being joined and sends requests to join one of its time slots or to join that
 * slot's waitlist. init() stores the event. Each add method subscribes to a repository call and
 * reports progress through contentState: Loading on subscribe, then Content or Error. Both methods
 * set the same isJoinedToTimeslot flag on success, so observers cannot tell a join from a waitlist
 * entry.
 */
package io.upnext.wms.ui.events.join

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.data.repository.events.EventsRepository
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class EventJoinViewModel @Inject constructor(
  private val userCache: CurrentUserCache,
  private val eventsRepository: EventsRepository,
  val locationsConfig: LocationsConfig,
  var usersService: UsersService
) : BaseViewModel() {

  sealed class State {
    class Loading : State()
    class Content : State()
    class Error(val error: String?) : State()
  }

  /**
   * The starting state is Content, so the screen shows its content before any request runs.
   */
  val contentState = MutableLiveData<State>(State.Content())
  val event = MutableLiveData<Event>()
  val eventImages = MutableLiveData<List<String>>(listOf())
  val isJoinEnabled = MutableLiveData<Boolean>(false)
  val isJoinedToTimeslot = MutableLiveData<Boolean>(false)

  fun init(event: Event) {
    this.event.value = event
  }

  /**
   * The default userId is read from the cache on each call. If it is null, no request is made and
   * no state changes.
   */
  fun addUserToTimeSlot(userId: Long? = userCache.getUser().id, timeSlotId: Long) {
    userId?.let {
      bindDisposable =
        eventsRepository.addUserToEvent(userId, timeSlotId)
          .applySchedulers()
          .doOnSubscribe { contentState.value = State.Loading() }
          .subscribe({
            contentState.value = State.Content()
            isJoinedToTimeslot.value = true
          }, {
            // The throwable's message may be null, and in that case Error carries null.
            contentState.value = State.Error(it?.message)
          })
    }
  }

  fun addUserToWaitList(userId: Long? = userCache.getUser().id, timeSlotId: Long) {
    userId?.let {
      bindDisposable =
        eventsRepository.addUserToEventsTimeslotWaitlist(userId, timeSlotId)
          .applySchedulers()
          .doOnSubscribe { contentState.value = State.Loading() }
          .subscribe({
            contentState.value = State.Content()
            // A waitlist success sets the same flag as a direct join.
            isJoinedToTimeslot.value = true
          }, {
            contentState.value = State.Error(it?.message)
          })
    }
  }
}
