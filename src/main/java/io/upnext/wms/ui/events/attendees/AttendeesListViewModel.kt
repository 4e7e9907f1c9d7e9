/*
 * Holds and pages the attendee list for one time slot and publishes it to the UI through
 * attendeesFeed, isNoData and attendeesLoadingState. init seeds the list from navigation
 * arguments, and updateInitialData then stores the slot id and starts the first load.
 * loadAvailableAttendees fetches page 1 and replaces the list, while loadAvailableAttendeesNext
 * appends later pages until totalPageNumber is passed. Both share nextPageNumber, totalPageNumber
 * and the attendees list.
 */
package io.upnext.wms.ui.events.attendees

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.upnext.wms.config.BookingConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.booking.BookingService
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.data.repository.events.EventsRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.cache.CacheInfo
import javax.inject.Inject

class AttendeesListViewModel @Inject constructor(
        val eventsRepository: EventsRepository,
        var bookingService: BookingService,
        var usersService: UsersService,
        var bookingConfig: BookingConfig,
        var locationsConfig: LocationsConfig
) : BaseViewModel() {

        /**
         * Gets a new list copied from attendees on every publish, through postValue.
         */
        var attendeesFeed: MutableLiveData<List<InviteContact>> = MutableLiveData()

        /**
         * While this is null, both load methods return without doing anything.
         */
        private var timeSlotId: Long? = null

        val attendees = mutableListOf<InviteContact>()

        /**
         * Set to true only when a published list is empty, and reset to false only by
         * updateInitialData.
         */
        var isNoData = ObservableField<Boolean>()

        val cacheInfo = MutableLiveData<CacheInfo>()

        val attendeesLoadingState = MutableLiveData(State.Content)

        /**
         * Holds the page the next request asks for; loadAvailableAttendees resets it to 1 and each
         * successful fetch adds one.
         */
        private var nextPageNumber = 1
        /**
         * Overwritten from the meta of each page fetched.
         */
        private var totalPageNumber = 1

        /**
         * A null array leaves the current list as it is; any other array replaces the whole list.
         */
        fun init(attendees: Array<InviteContact>?) {
                attendees?.let {
                        this.attendees.clear()
                        this.attendees.addAll(it.toList())
                }
        }

        /**
         * Passing null stores null, which turns later load calls into no-ops.
         */
        fun updateInitialData(timeSlotId: Long?) {

                isNoData.set(false)

                this.timeSlotId = timeSlotId

                if (this.timeSlotId != null) {
                        loadAvailableAttendees()
                }
        }

        private fun prepareAttendeesListItems() {

                val feedItems = mutableListOf<InviteContact>()

                if (attendees.isNotEmpty()) {
                        feedItems.addAll(attendees)
                } else {
                        isNoData.set(true)
                }
                // postValue delivers the list on the main thread, even when this runs from a
                // background callback.
                attendeesFeed.postValue(feedItems)
        }

        fun loadAvailableAttendees() {
                timeSlotId?.let { id ->
                        nextPageNumber = 1
                        // Seeded attendees take precedence, so they are published as they are and
                        // no request is made.
                        if (attendees.isNotEmpty()) {
                                prepareAttendeesListItems()
                                // These states use setValue, which LiveData only allows on the
                                // main thread.
                                attendeesLoadingState.value = State.Content
                                return
                        }

                        eventsRepository.getEventAttendees(nextPageNumber, id)
                                .flatMapIterable {
                                        cacheInfo.postValue(it.cacheInfo)
                                        it.data?.let {
                                                totalPageNumber = it.meta.totalPages
                                                it.attendees
                                        }
                                }
                                .toList()
                                .applySchedulers()
                                .doOnSubscribe { attendeesLoadingState.value = State.Loading }
                                .subscribe({ attendees ->
                                        nextPageNumber++
                                        this.attendees.clear()
                                        // Keeps only the company logo path and the name fields,
                                        // with the first and last arguments left null.
                                        this.attendees.addAll(attendees.map {
                                                InviteContact(null,
                                                        it.company?.logo?.path,
                                                        it.firstName,
                                                        it.lastName,
                                                        it.fullName,
                                                        null
                                                )
                                        })
                                        // Publishes the list before switching to Content, so the
                                        // feed is already filled when the UI leaves the loading
                                        // state.
                                        prepareAttendeesListItems()
                                        attendeesLoadingState.value = State.Content
                                }, {
                                        // On failure the list is emptied, so the feed comes out
                                        // empty and isNoData turns true.
                                        attendees.clear()
                                        prepareAttendeesListItems()
                                        attendeesLoadingState.value = State.Error
                                })
                                .also { bindDisposable = it }
                }
        }

        fun loadAvailableAttendeesNext() {
                timeSlotId?.let { id ->

                        if (nextPageNumber > totalPageNumber) {
                                // For example, with totalPages 3 after page 1, the next calls
                                // fetch pages 2 and 3. A later call sees 4 > 3 and stops here.
                                return
                        }

                        // A seeded list that has had no page loaded yet is never paged further.
                        if (attendees.isNotEmpty() && nextPageNumber == 1) {
                                attendeesLoadingState.value = State.Content
                                return
                        }

                        eventsRepository.getEventAttendees(nextPageNumber, id)
                                .flatMapIterable {
                                        cacheInfo.postValue(it.cacheInfo)
                                        it.data?.let {
                                                totalPageNumber = it.meta.totalPages
                                                it.attendees
                                        }
                                }
                                .toList()
                                .applySchedulers()
                                .doOnSubscribe { attendeesLoadingState.value = State.Loading }
                                .subscribe({ attendees ->
                                        nextPageNumber++
                                        this.attendees.addAll(attendees.map {
                                                InviteContact(null,
                                                        it.company?.logo?.path,
                                                        it.firstName,
                                                        it.lastName,
                                                        it.fullName,
                                                        null
                                                )
                                        })
                                        prepareAttendeesListItems()
                                        attendeesLoadingState.value = State.Content
                                }, {
                                        // On failure the items already loaded are kept and
                                        // published again alongside the Error state.
                                        attendees.addAll(emptyList())
                                        prepareAttendeesListItems()
                                        attendeesLoadingState.value = State.Error
                                })
                                .also { bindDisposable = it }
                }
        }

        /**
         * Loading is set when a request is subscribed. Content or Error follows once the request
         * finishes, or right away when no request is needed.
         */
        enum class State {
                Loading,
                Content,
                Error
        }
}
