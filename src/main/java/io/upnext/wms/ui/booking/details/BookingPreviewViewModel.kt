/*
 * Holds what one booking preview screen shows: it turns a Booking into formatted strings, a price
 * and contact lists, and works out whether the current user may edit the booking or is one of its
 * attendees. Either init or loadBookingDetails fills the fields through setupEventDetails. The
 * conference room arrives with the BookingDetails or from a later getConferenceRoom call, and only
 * then are the editable and attendee flags computed. Booking loads report through eventState,
 * while room loads and attendance cancellation report through state.
 */
package io.upnext.wms.ui.booking.details

import android.content.Context

import androidx.lifecycle.MutableLiveData

import io.upnext.wms.api.bookings.BookingStatusType
import io.upnext.wms.config.BookingConfig
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.booking.BookingService
import io.upnext.wms.data.booking.model.Booking
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoom
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.model.config.Location
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.booking.util.BookingPriceFormatter
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.DateFormatter
import io.upnext.wms.util.cache.CacheInfo

import java.util.Date

import javax.inject.Inject

/**
 * Each booking preview gets its own instance, so no booking's fields or states reach another's.
 */
class BookingPreviewViewModel @Inject internal constructor(
    var context: Context,
    var bookingService: BookingService,
    var dateFormatter: DateFormatter,
    var bookingConfig: BookingConfig,
    val locationsConfig: LocationsConfig,
    val userRepository: UserRepository,
    val dateTimeConfig: DateTimeConfig
) : BaseViewModel() {

    /**
     * Shared by eventState and state; each moves from Loading to Content or Error for its own
     * request.
     */
    enum class State {
        Loading,
        Content,
        Error
    }

    /**
     * Set only by loadBookingDetails.
     */
    val eventState = MutableLiveData<State>()
    /**
     * Set by loadConferenceRoomDetails and cancelAttendance; a successful cancel leaves it at
     * Loading and fires attendanceCancelled instead.
     */
    val state = MutableLiveData<State>()
    val cacheInfo = MutableLiveData<CacheInfo>()
    val attendanceCancelled = ActionLiveData<Boolean>()

    /**
     * Must be assigned before any booking with a pointsPrice is set up, because
     * setUpBookingPriceForPoints reads it in that case.
     */
    lateinit var bookingPriceFormatter: BookingPriceFormatter
    lateinit var conferenceRoom: ConferenceRoom

    var meetingLocation: Location? = null
    var meetingName = ""
    var meetingDate = ""
    var meetingTime = ""
    var attendees: MutableList<InviteContact> = ArrayList()
    var guests: MutableList<InviteContact> = ArrayList()
    var notes = ""
    var price = ""

    lateinit var event: Booking
    var startDate = Date()
    var endDate = Date()
    var bookingEditable: Boolean = false
    var currentUserIsAttendee: Boolean = false

    /**
     * Read from attendees.size on every access, so the stored 0 is never returned.
     */
    var attendeesCount: Int = 0
        get() = attendees.size

    var guestsCount: Int = 0
        get() = guests.size

    /**
     * setupEventDetails needs bookingPriceFormatter set already and non-null startsAt/endsAt, or
     * it throws. currentUserIsAttendee is computed once the room is known, whether passed in or
     * loaded.
     */
    fun init(booking: BookingDetails) {
        // Must run first: it sets event, which loadConferenceRoomDetails and both determine checks
        // read.
        setupEventDetails(booking.event)
        if (booking.conferenceRoom != null) {
            // Assigned before the two checks because determineBookingEditable reads the lateinit
            // conferenceRoom.
            conferenceRoom = booking.conferenceRoom!!
            bookingEditable = determineBookingEditable()
            currentUserIsAttendee = determineCurrentUserIsAttendee()
        } else {
            loadConferenceRoomDetails()
        }
    }

    private fun setupEventDetails(event: Booking) {
        this.event = event
        // Throws if the booking has no start or end time.
        startDate = event.startsAt!!
        endDate = event.endsAt!!
        meetingName = event.title ?: ""
        meetingDate = dateFormatter.formatDate(context, startDate)
        meetingTime = dateFormatter.formatTime(startDate, endDate)
        meetingLocation = locationsConfig.currentLocation

        // Copied into a fresh mutable list; a null list becomes empty.
        attendees = (event.attendees ?: emptyList()).toMutableList()
        // Each guest becomes a contact with no icon and a display name of first and last name
        // joined by a space, e.g. Ann and Lee give "Ann Lee".
        guests = (event.guests ?: emptyList()).map {
            InviteContact(
                id = it.id,
                iconUrl = null,
                firstName = it.firstName,
                lastName = it.lastName,
                displayName = "${it.firstName} ${it.lastName}",
                email = it.email,
            )
        }.toMutableList()

        notes = event.description ?: ""
        setUpBookingPriceForPoints()
    }

    private fun setUpBookingPriceForPoints() {
        if (event.pointsPrice != null) {
            price = bookingPriceFormatter.getPointsPriceFormatted(event.pointsPrice!!)
        } else {
            price = ""
        }
    }

    private fun updateAttendeesAndGuests(event: Booking?) {
        // Unlike setupEventDetails, this clears and refills the existing lists in place, and only
        // for lists the booking supplies, so a null guests or attendees keeps the previous
        // entries; the new lists are also written back to this.event.
        event?.let { event ->
            event.guests?.let { newGuests ->
                guests.clear()
                guests.addAll(newGuests.map {
                    InviteContact(
                        id = it.id,
                        iconUrl = null,
                        firstName = it.firstName,
                        lastName = it.lastName,
                        displayName = "${it.firstName} ${it.lastName}",
                        email = it.email,
                    )
                })
                this.event.guests = newGuests
            }
            event.attendees?.let { newAttendees ->
                attendees.clear()
                attendees.addAll(newAttendees)
                this.event.attendees = newAttendees
            }
        }
    }

    /**
     * A null id does nothing and leaves eventState unchanged.
     */
    fun loadBookingDetails(eventId: String?) {
        eventId?.let {
            eventState.value = State.Loading
            bindToLifecycle(bookingService.getBookingById(eventId)
                .applySchedulers()
                .subscribe({
                    setupEventDetails(it)
                    updateAttendeesAndGuests(it)
                    eventState.value = State.Content
                }, {
                    eventState.value = State.Error
                })
            )
        }
    }

    fun loadConferenceRoomDetails() {
        state.value = State.Loading

        // Needs event already set, since the room id is read from it.
        setBindDisposable(bookingService.getConferenceRoom(event.conferenceRoomId)
            .applySchedulers()
            .subscribe({
                cacheInfo.value = it.cacheInfo
                conferenceRoom = it.data
                // Both flags are computed only once the room arrives; on error they keep their
                // earlier values.
                bookingEditable = determineBookingEditable()

                currentUserIsAttendee = determineCurrentUserIsAttendee()

                state.value = State.Content
            }, {
                state.value = State.Error
            })
        )
    }

    fun cancelAttendance() {
        state.value = State.Loading
        // Throws if the event has no id, after state has already moved to Loading.
        setBindDisposable(bookingService.cancelAttendance(event.id!!)
            .applySchedulers()
            .subscribe({
                attendanceCancelled.callActionWithData(true)
            }, {
                state.value = State.Error
            }))
    }


    /**
     * Returns false when there is no start time, when the room is admin-only, or when the user is
     * neither an admin nor the owner.
     */
    private fun determineBookingEditable(): Boolean {
        if (event.startsAt == null) return false
        if (conferenceRoom.onlyAdminBookable == true) return false
        val user = userRepository.currentUser
        val userIsEventOwner = user.isAdmin || event.ownerUserId == user.id
        if (!userIsEventOwner) return false
        // && binds tighter than ||, so this reads as (start time set and status Planned) or the
        // event is flagged editable.
        return event.startsAt != null && event.status == BookingStatusType.Planned || event.editable
    }

    /**
     * The owner is never counted: with owner id u1 and current user u1, this returns false even if
     * u1 is in the attendees. Attendees with a null id never match.
     */
    private fun determineCurrentUserIsAttendee(): Boolean {
        val user = userRepository.currentUser
        if (event.ownerUserId != user.id && event.attendees != null) {
            event.attendees!!.forEach {
                if (it.id != null && it.id == user.id) {
                    return true
                }
            }
        }
        return false
    }

}
