/*
 * Loads bookings for a MyBookingsView off the main thread and reports the results back to it.
 * getEvents fetches the whole list and callForEvent fetches one booking by id. Both show the
 * loader on subscribe, hide it on terminate, and add their subscription to one
 * CompositeDisposable, which onDestroyView clears. A failure in either request offers a retry that
 * reloads the list.
 */
package io.upnext.wms.ui.booking.mybookings

import android.view.View
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.upnext.wms.data.booking.BookingService
import io.upnext.wms.data.booking.model.Booking
import io.upnext.wms.data.booking.model.bookingfilter.BookingFilterV2
import io.upnext.wms.data.booking.model.roomfilter.RoomFilter
import io.upnext.wms.extension.applySchedulers

class MyBookingsPresenter(
    private val bookingService: BookingService,
    private val myBookingsView: MyBookingsView
) {

    private var events: List<Booking>? = null
    private val subscriptionList = CompositeDisposable()
    var filters = BookingFilterV2.getDefaultFilter()
    /**
     * Read and replaced by the fragment's filter dialog; each new presenter starts from the
     * default.
     */
    var roomFilter = RoomFilter.getDefaultFilter()

    fun getEvents() {
        bookingService.getMyBookings()
            .applySchedulers()
            .doOnSubscribe { myBookingsView.showLoader() }
            .doOnTerminate { myBookingsView.hideLoader() }
            .subscribe({ repositoryResponse ->
                myBookingsView.setCacheInfo(repositoryResponse.cacheInfo)
                onSuccess(repositoryResponse.data)
            }, { throwable ->
                onError(throwable)
            }).let { subscriptionList.add(it) }
    }

    fun getEventsFiltered(roomFilter: RoomFilter) {
    }

    fun callForEvent(eventId: Int) {
        // The service takes the id as a string, so 42 is sent as "42".
        bookingService.getBookingById(eventId.toString())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { myBookingsView.showLoader() }
            .doOnTerminate { myBookingsView.hideLoader() }
            .subscribe({ event ->
                onSuccess(event)
            }, { throwable ->
                onError(throwable)
            }).let { subscriptionList.add(it) }
    }

    private fun onSuccess(event: Booking) {
        myBookingsView.showBookingsDetails(event)
    }

    private fun onSuccess(events: List<Booking>) {
        this.events = events
        myBookingsView.showEvents(events)
    }

    private fun onError(throwable: Throwable) {
        // The retry always reloads the full list, even when the failed request was callForEvent.
        myBookingsView.showError(View.OnClickListener { getEvents() })
    }

    fun onDestroyView() {
        // clear rather than dispose keeps the container usable, so later requests can still be
        // added.
        subscriptionList.clear()
    }
}
