/*
 * Drives the event invite screen, where the user invites colleagues and outside guests to an
 * event's first time slot. init stores the event, and loadAvailableAttendees fills availableUsers
 * from the current location. The screen edits addedUsers and addedGuests directly.
 * checkIsInviteBtnActive and inviteUsersAndGuests both read these lists through getParticipants.
 * Progress and failures reach observers through contentState, and the invite result reaches them
 * through isInviteSuccessful.
 */
package io.upnext.wms.ui.events.edit

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

import io.upnext.wms.R
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.events.Event
import io.upnext.wms.data.model.events.Guest
import io.upnext.wms.data.model.events.Participants
import io.upnext.wms.data.model.events.ParticipantsBody
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.data.repository.events.EventsRepository
import io.upnext.wms.extension.applyBackgroundSchedulers
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.cache.CacheInfo

import javax.inject.Inject

class EventInvitesViewModel @Inject constructor(
  val locationsConfig: LocationsConfig,
  val eventsRepository: EventsRepository,
  var usersService: UsersService
) : BaseViewModel() {
  /**
   * The screen starts in the Content state, so no spinner shows before the first load.
   */
  val contentState = MutableLiveData<EventInvitesViewModel.State>(EventInvitesViewModel.State.Content())
  /**
   * Doubles as a cache: once it has entries, later loads skip the network call.
   */
  val availableUsers = mutableListOf<EventUser>()
  val addedUsers = mutableListOf<EventUser>()
  val addedGuests = mutableListOf<EventGuest>()
  val event = MutableLiveData<Event?>()
  val isInviteSuccessful = MutableLiveData<Boolean?>(null)
  val isInviteBtnActive = MutableLiveData(false)
  val cacheInfo = MutableLiveData<CacheInfo>()
  var guestsLimit: Int = 0

  fun init(event: Event?) {
    this.event.value = event
    // The limit falls back to 0 when there is no event or when guestsPerMember is null.
    guestsLimit = event?.guestsPerMember ?: 0
  }

  fun loadAvailableAttendees() {
    // The users are already loaded, so only the state is restored. An empty successful result
    // leaves the list empty, so the next call fetches again.
    if (availableUsers.isNotEmpty()) {
      contentState.postValue(EventInvitesViewModel.State.Content())
      return
    }
    bindToLifecycle(
        usersService.getUsers(listOf(locationsConfig.currentLocationId))
            .applySchedulers()
            .doOnSubscribe { contentState.postValue(EventInvitesViewModel.State.Loading()) }
            .subscribe({
              cacheInfo.value = it.cacheInfo
              contentState.postValue(EventInvitesViewModel.State.Content())
              // Each call appends, which is why the guard above must run first. Otherwise a second
              // fetch would duplicate every user.
              availableUsers.addAll(it.data.map { user ->
                EventUser(id = user.id, iconUrl = user.photo.mobile3x, email = user.email,
                    fullName = user.name, companyId = user.companyId)
              })
            }, {
              contentState.postValue(EventInvitesViewModel.State.Error(it.message))
            }))
  }

  // Empty guest rows are skipped; a guest that can't be built or shares an email with another is an error.
  // Having no valid users and guests at all also counts as an error.
  private fun isInputFieldsHasErrors(): Boolean {
    var users = 0
    var isError = false
    // A user with no id flags an error, but counting continues so every row is checked.
    addedUsers.forEach { user ->
      if (user.id != null) {
        users++
      } else {
        isError = true
      }
    }
    var guests = 0
    addedGuests.forEach { eventGuest ->
      with(eventGuest) {
        if (firstName.isNullOrEmpty() && lastName.isNullOrEmpty() && email.isNullOrEmpty()) {
          return@forEach
        }
        val guest = eventGuest.toGuest()
        // The filter includes the guest itself, so a size below 2 means the email is unique. For
        // example, two rows with the same email give size 2 for each, and both rows are errors.
        if (guest != null && addedGuests.filter { it.email == guest.email }.size < 2) {
          guests++
        } else {
          isError = true
        }
      }
    }
    // This is reached only when no row failed. For example, one user without an id already returns
    // true through isError.
    if (!isError && users == 0 && guests == 0) {
      isError = true
    }
    return isError
  }

  /**
   * Unlike validation, this never reports errors. It silently drops users without ids and guests
   * that fail to convert or share an email. It returns null when nothing survives, so the callers
   * must handle that case.
   */
  private fun getParticipants(): Participants? {
    val users = mutableListOf<Long>()
    addedUsers.forEach { user ->
      user.id?.let { users.add(it) }
    }
    val guests = mutableListOf<Guest>()
    addedGuests.forEach { eventGuest ->
      val guest = eventGuest.toGuest()
      if (guest != null && addedGuests.filter { it.email == guest.email }.size < 2) {
        guests.add(guest)
      }
    }
    if (users.isEmpty() && guests.isEmpty()) {
      return null
    }
    // The current profile's id is sent alongside the chosen ids and guests.
    val body = ParticipantsBody(usersService.currentProfile.id, users, guests)
    return Participants(body)
  }

  fun checkIsInviteBtnActive() {
    val participants = getParticipants()
    // This counts every guest row, including empty ones. For example, with 2 rows where 1 is
    // invalid, 1 ≠ 2 and the button stays off. Invited users alone never enable it.
    val total = addedGuests.size
    val available = participants?.participants?.guests

    isInviteBtnActive.postValue(total > 0 && available != null && available.size == total)
  }

  fun inviteUsersAndGuests() {
    // Without an event or a time slot nothing is posted at all. Only the first slot receives
    // invitations.
    event.value?.timeSlots?.firstOrNull()?.let { timeSlot ->
      contentState.postValue(EventInvitesViewModel.State.Loading())
      if (isInputFieldsHasErrors()) {
        contentState.postValue(
            EventInvitesViewModel.State.Error(errorResId = R.string.event_invite_fields_error))
        return
      }
      val participants = getParticipants()
      if (participants != null) {
        bindToLifecycle(
            eventsRepository.inviteUsersAndGuests(timeSlot.id, participants)
                .applyBackgroundSchedulers()
                .subscribe({
                  isInviteSuccessful.postValue(true)
                  contentState.postValue(EventInvitesViewModel.State.Content())
                }, {
                  isInviteSuccessful.postValue(false)
                  contentState.postValue(EventInvitesViewModel.State.Error(it.message))
                })
        )
      } else {
        contentState.postValue(EventInvitesViewModel.State.Error(
            errorResId = R.string.event_invite_error))
      }
    }
  }

  /**
   * Error carries either a server message or a string resource, and either may be null.
   */
  sealed class State {
    class Error(val error: String? = null,
      @StringRes val errorResId: Int? = null) : State()

    class Content : State()
    class Loading : State()
  }

}
