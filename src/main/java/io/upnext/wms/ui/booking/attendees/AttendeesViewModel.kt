/*
 * Holds the state of the attendee picker on top of the pool of contacts kept by the booking
 * service. loadAvailableAttendees first fills the working list, then reuses the pool if it has
 * entries or fetches every user and maps each to an InviteContact. Observers follow progress
 * through attendeesLoadingState and cache details through cacheInfo. Clearing the pool makes the
 * next load fetch again, and selectAttendees hands the final choice back to the service.
 */
package io.upnext.wms.ui.booking.attendees

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.config.BookingConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.booking.BookingService
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.cache.CacheInfo
import javax.inject.Inject

class AttendeesViewModel @Inject constructor(
        var bookingService: BookingService,
        var usersService: UsersService,
        var bookingConfig: BookingConfig,
        var locationsConfig: LocationsConfig
) : BaseViewModel() {

    val attendees = mutableListOf<InviteContact>()
    val attendeesTmp = mutableListOf<InviteContact>()
    val cacheInfo = MutableLiveData<CacheInfo?>()
    val attendeesLoadingState = MutableLiveData(State.Content)

    /**
     * The getter asks the service on each access, so the pool belongs to the service and outlives
     * this view model.
     */
    val availableAttendees get() = bookingService.availableAttendees

    fun clearLoadedAttendees() {
        availableAttendees.clear()
    }

    fun loadAvailableAttendees() {

        // Attendees already selected in the service take priority; attendeesTmp is copied only
        // when the service has none selected.
        attendees.apply {
            clear()
            addAll(
                    if (bookingService.selectedAttendees.size > 0) bookingService.selectedAttendees
                    else attendeesTmp
            )
        }

        // A non-empty pool counts as loaded: no request is made and cacheInfo keeps its last
        // value.
        if (availableAttendees.isNotEmpty()) {
            attendeesLoadingState.setValue(State.Content)
            return
        }

        setBindDisposable(
                usersService.getAllUsers()
                        .applySchedulers()
                        .doOnSubscribe { attendeesLoadingState.setValue(State.Loading) }
                        .subscribe(
                                {
                                    cacheInfo.setValue(it.cacheInfo)
                                    onLoadAttendeesSuccess(data = it.data)
                                },
                                { onLoadAttendeesError(it) }
                        )
        )
    }

    private fun onLoadAttendeesSuccess(data: List<UserProfile>) {
        // The mapped users are appended, not swapped in; this path runs only when the pool was
        // empty at load time.
        availableAttendees.addAll(data.map {
            InviteContact(
                    id = it.id,
                    iconUrl = it.photo.mobile3x,
                    firstName = it.firstName,
                    lastName = it.lastName,
                    displayName = it.name,
                    email = it.email
            )
        })
        attendeesLoadingState.setValue(State.Content)
    }

    private fun onLoadAttendeesError(throwable: Throwable) {
        // Only the Error state is published to observers; the throwable is not passed on.
        attendeesLoadingState.setValue(State.Error)
    }

    fun selectAttendees(attendees: List<InviteContact>) = bookingService.setSelectedAttendees(attendees)


    /**
     * The loading state starts as Content, so nothing shows as loading until a request is
     * subscribed.
     */
    enum class State { Loading, Content, Error }
}
