/*
 * Holds the attendee list for one event time slot and publishes it to the UI. The list is either
 * seeded from an array passed to init or fetched page by page from EventsRepository. The mutable
 * attendees list is the working copy: every load, page append and check-in edits it, then calls
 * prepareAttendeesListItems, which posts a fresh copy to attendeesFeed and flags isNoData when it
 * is empty. updateInitialData must run before any fetch, since the load methods do nothing while
 * timeSlotId is null. attendeesLoadingState moves through Loading, Content and Error around each
 * request, and paging compares nextPageNumber against the totalPages the server reports.
 */
package io.upnext.wms.ui.checkin.events.details.attendees

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.upnext.wms.config.BookingConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.booking.BookingService
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.model.events.EventUserAttendeeStatus
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.data.repository.events.EventsRepository
import io.upnext.wms.extension.applyBackgroundSchedulers
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.cache.CacheInfo
import javax.inject.Inject

class AdminsAttendeesListViewModel @Inject constructor(
    val eventsRepository: EventsRepository,
    var bookingService: BookingService,
    var usersService: UsersService,
    var bookingConfig: BookingConfig,
    var locationsConfig: LocationsConfig
) : BaseViewModel() {

    /**
     * Data source for attendees list
     */
    var attendeesFeed = MutableLiveData<List<InviteContact>?>()
    /**
     * Working list that every operation mutates; attendeesFeed only receives new lists copied from
     * it, so observers never hold this instance.
     */
    val attendees: MutableList<InviteContact> = mutableListOf()

    /**
     * Set true whenever an empty list is published and cleared only in updateInitialData, so a
     * later non-empty publish leaves it true.
     */
    var isNoData = ObservableField<Boolean>()

    val cacheInfo = MutableLiveData<CacheInfo>()

    /**
     * Starts as Content, so no loading state shows before the first request.
     */
    val attendeesLoadingState = MutableLiveData<State>(State.Content)

    private var timeSlotId: Long? = null
    /**
     * Page to request next. It is reset to 1 by each first-page load and incremented after each
     * success, so with totalPages 3 it runs 1, 2, 3, then 4, which stops further paging.
     */
    private var nextPageNumber = 1
    /**
     * Overwritten from meta.totalPages on every fetched page; the initial 1 lets exactly one page
     * be requested before the real count is known.
     */
    private var totalPageNumber = 1

    /**
     * A null array leaves the current list untouched; a non-null one, even an empty one, replaces
     * it and is published at once.
     */
    fun init(availableAttendees: Array<InviteContact>?) {
        availableAttendees?.apply {
            attendees.clear()
            attendees.addAll(toList())
            prepareAttendeesListItems()
        }
    }

    fun updateInitialData(timeSlotId: Long?) {
        // Clears the empty flag before the reload can set it again.
        isNoData.set(false)

        this.timeSlotId = timeSlotId

        // Without a slot id nothing is fetched now, and both load methods also stay idle.
        timeSlotId?.run {
            loadAvailableAttendees()
        }
    }

    /**
     * postValue lets this be called from any thread, including the check-in callback.
     */
    private fun prepareAttendeesListItems() {
        val attendeesList: MutableList<InviteContact> = mutableListOf()
        if (attendees.isNotEmpty()) {
            attendeesList.addAll(attendees)
        } else {
            isNoData.set(true)
        }
        attendeesFeed.postValue(attendeesList)
    }

    fun proceedManualCheckIn(timeSlotId: Long?, userId: Long?) {
        timeSlotId?.let {
            // A missing userId is sent as -1 rather than skipping the request.
            eventsRepository.manualCheckIn(it, userId ?: -1)
                .doOnSubscribe { attendeesLoadingState.postValue(State.Loading) }
                .applyBackgroundSchedulers()
                .subscribe({
                    updateAttendeesList(userId)
                    attendeesLoadingState.postValue(State.Content)
                }, {
                    attendeesLoadingState.postValue(State.Error)
                })
                .let { bindToLifecycle(it) }
        }
    }

    /**
     * Replaces the entry with this id with a new InviteContact whose status is checkedIn and whose
     * sixth argument is null, then republishes. If no entry matches, the list is left as is.
     */
    private fun updateAttendeesList(userId: Long?) {
        userId?.run {

            val attendeesIndex = attendees.indexOfFirst { it.id == userId }
            if (attendeesIndex != -1) {
                attendees[attendeesIndex].apply {
                    val updatedAttendee = InviteContact(
                        id,
                        iconUrl,
                        firstName,
                        lastName,
                        displayName,
                        null,
                        company,
                        EventUserAttendeeStatus.checkedIn
                    )
                    attendees[attendeesIndex] = updatedAttendee
                    prepareAttendeesListItems()
                }
            }
        }
    }

    /**
     * Load a first page of available attendees
     */
    fun loadAvailableAttendees() {
        timeSlotId?.let { timeSlotId ->
            nextPageNumber = 1

            // A list already present, for example from init, is republished instead of refetched,
            // so page 1 is never requested in that case.
            if (attendees.isNotEmpty()) {
                prepareAttendeesListItems()

                attendeesLoadingState.value = State.Content
                return
            }

            bindDisposable = ( eventsRepository
                .getEventAttendees(nextPageNumber, timeSlotId)
                .flatMapIterable {
                    // Cache info is posted once for each fetched page.
                    cacheInfo.postValue(it.cacheInfo)
                    it.data?.run {
                        totalPageNumber = meta.totalPages
                        attendees
                    }
                }
                .toList())
                .applySchedulers()
                .doOnSubscribe { attendeesLoadingState.value = State.Loading }
                .subscribe({ availableAttendees ->
                    nextPageNumber++
                    attendees.clear()

                    // Each result becomes an InviteContact with a null id and a null sixth
                    // argument, and these replace whatever list was held.
                    attendees.addAll(
                        availableAttendees.map { user ->
                            InviteContact(
                                null,
                                user.photo?.mobile3x,
                                user.firstName,
                                user.lastName,
                                user.fullName,
                                null
                            )
                        }
                    )
                    prepareAttendeesListItems()

                    attendeesLoadingState.value = State.Content
                }, {
                    // On failure the list is emptied, so the screen shows no data alongside the
                    // Error state.
                    attendees.clear()
                    prepareAttendeesListItems()

                    attendeesLoadingState.value = State.Error
                })
        }
    }

    /**
     * Load next page of available attendees
     */
    fun loadAvailableAttendeesNext() {
        timeSlotId?.let { timeSlotId ->
            if (nextPageNumber <= totalPageNumber) {

                // Mirrors the early return in loadAvailableAttendees: a seeded list with no page
                // fetched yet is never extended.
                if (nextPageNumber == 1 && attendees.isNotEmpty()) {
                    attendeesLoadingState.value = State.Content
                    return
                }

                // Unlike the first-page load, results here are appended to the existing list.
                bindDisposable = (eventsRepository
                    .getEventAttendees(nextPageNumber, timeSlotId)
                    .flatMapIterable {
                        cacheInfo.postValue(it.cacheInfo)
                        it.data?.run {
                            totalPageNumber = meta.totalPages
                            attendees
                        }
                    }
                    .toList())
                    .applySchedulers()
                    .doOnSubscribe { attendeesLoadingState.value = State.Loading }
                    .subscribe({ availableAttendees ->
                        nextPageNumber++
                        attendees.addAll(
                            availableAttendees.map { user ->
                                InviteContact(
                                    null,
                                    user.photo?.mobile3x,
                                    user.firstName,
                                    user.lastName,
                                    user.fullName,
                                    null
                                )
                            }
                        )
                        prepareAttendeesListItems()

                        attendeesLoadingState.value = State.Content
                    }, {
                        // Adding an empty list changes nothing, so pages already loaded stay
                        // visible with the Error state.
                        attendees.addAll(emptyList())
                        prepareAttendeesListItems()

                        attendeesLoadingState.value = State.Error
                    })
            }
        }
    }

    /**
     * Loading is set when a request is subscribed, and each request ends in Content or Error.
     */
    enum class State {
        Loading,
        Content,
        Error
    }
}
