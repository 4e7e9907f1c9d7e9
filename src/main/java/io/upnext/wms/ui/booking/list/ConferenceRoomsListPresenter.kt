/*
 * Loads the conference rooms that match a booking filter, files support tickets for room booking
 * requests and fetches single bookings, pushing each result or error to the ConferenceRoomsListUI
 * view. Every subscription is handed to bindToLifecycle. Room loads also keep their Disposable so
 * that a new filter cancels a load still in flight before starting another. The loader calls wrap
 * room and booking requests but not ticket creation.
 */
package io.upnext.wms.ui.booking.list

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.booking.BookingService
import io.upnext.wms.data.booking.model.BookingFilter
import io.upnext.wms.data.booking.model.ConferenceRoomsWithFilterConfig
import io.upnext.wms.data.ticket.repository.TicketRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.mvp.BasePresenter
import io.upnext.wms.util.DateUtil
import io.upnext.wms.util.cache.RepositoryResponse

import javax.inject.Inject

class ConferenceRoomsListPresenter @Inject constructor() :
    BasePresenter<ConferenceRoomsListUI>() {
    /**
     * Holds the latest room load so loadRooms can cancel it; it is cleared only when that load was
     * still active.
     */
    private var roomsSubscription: Disposable? = null

    @Inject
    lateinit var bookingService: BookingService

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var ticketRepository: TicketRepository

    /**
     * Requests rooms for the day of whenDate, taken from its start of day, bounded by the current
     * seat minimum and maximum and filtered by amenity ids. Any earlier request that is still
     * running is disposed first, so its result cannot reach the view after the newer one.
     */
    fun loadRooms(bookingFilter: BookingFilter) {
        roomsSubscription?.let {
            if (!it.isDisposed) {
                it.dispose()
                roomsSubscription = null
            }
        }

        roomsSubscription = bookingService.getConferenceRooms(
            DateUtil.getStartOfDay(bookingFilter.whenDate),
            bookingFilter.seatsQuantityCurrentMin,
            bookingFilter.seatsQuantityCurrentMax,
            bookingFilter.checkedAmenities.map { it.id }
        )
            .applySchedulers()
            .doOnSubscribe { view.showLoader() }
            .doOnTerminate { view.hideLoader() }
            .subscribe({ onEventsForRoomsWithConfigLoadSuccess(it) },
                { onEventsForRoomsLoadFailure(it) })
            .also { bindToLifecycle(it) }
    }

    private fun onEventsForRoomsLoadFailure(error: Throwable) {
        view.showError(error)
    }

    /**
     * A successful load sends the view both the room list and the filter config that came back
     * with it.
     */
    private fun onEventsForRoomsWithConfigLoadSuccess(repositoryResponse: RepositoryResponse<ConferenceRoomsWithFilterConfig>) {
        view.showConferenceRooms(repositoryResponse.data.list)
        view.setBookingFilterConfig(bookingFilterConfig = repositoryResponse.data.bookingFilterConfig)
    }

    private fun onEventsForRoomsLoadSuccess(repositoryResponse: RepositoryResponse<ConferenceRoomsWithFilterConfig>) {
        view.setCacheInfo(repositoryResponse.cacheInfo)
        view.showConferenceRooms(repositoryResponse.data.list)
    }

    /**
     * Files a ticket under a fixed type key with the caller's title and message. The view shows
     * only a confirmation or the error, with no loader.
     */
    fun createBookingSupportTicket(title: String, message: String) {
        ticketRepository
            .createTicket("admin_room_booking_request", title, message)
            .applySchedulers()
            .subscribe(
                { onBookingSupportTicketCreateSuccess() },
                { onBookingSupportTicketCreateFailure(it) }
            ).also { bindToLifecycle(it) }
    }

    private fun onBookingSupportTicketCreateFailure(error: Throwable) {
        view.showError(error)
    }

    private fun onBookingSupportTicketCreateSuccess() {
        view.showSupportTicketCreated()
    }

    /**
     * The numeric id is sent as a string. Scheduling is set inline: the request runs on the IO
     * scheduler and the view callbacks run on the main thread.
     */
    fun getBookingWithId(eventId: Long) {
         bookingService.getBookingById(eventId.toString())
             .subscribeOn(Schedulers.io())
             .observeOn(AndroidSchedulers.mainThread())
             .doOnSubscribe { view.showLoader() }
             .doOnTerminate { view.hideLoader() }
             .subscribe({ view.showBookingsDetails(it) }, { view.showError(it) })
             .also { bindToLifecycle(it) }
    }
}
