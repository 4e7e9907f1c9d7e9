/*
 * Holds one conference room with its booking timeline and reports screen states to the view
 * through LiveData. setupWith must run first: it stores the room, sets Loaded and, if the room has
 * a space plan uuid, requests that file's permalink. refreshConferenceRoomDetails reloads the
 * timeline for a date and does nothing until a room is stored. getBookingWithId and
 * createBookingSupportTicket run separate requests that report through viewState and
 * createSupportTicketSuccess.
 */
package io.upnext.wms.ui.booking.conferenceroom

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.upnext.wms.api.files.FileFromApi
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.booking.BookingService
import io.upnext.wms.data.booking.model.Booking
import io.upnext.wms.data.booking.model.ConferenceRoomWithTimeline
import io.upnext.wms.data.booking.model.TimeRange
import io.upnext.wms.data.ticket.repository.TicketRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsViewModel.ConferenceRoomDetailsState.Error
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsViewModel.ConferenceRoomDetailsState.Loaded
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsViewModel.ConferenceRoomDetailsState.Loading
import io.upnext.wms.ui.booking.conferenceroom.ConferenceRoomDetailsViewModel.ConferenceRoomDetailsState.ShowBookingDetails
import io.upnext.wms.ui.core.BaseViewModel
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

class ConferenceRoomDetailsViewModel @Inject constructor(
    var bookingService: BookingService,
    val locationsConfig: LocationsConfig,
    val ticketRepository: TicketRepository
) :
    BaseViewModel() {

    var refreshAfterBooking: Boolean = false

    /**
     * Read by refreshConferenceRoomDetails as its default date when no date is passed.
     */
    var selectedDate: MutableLiveData<Date> = MutableLiveData()
    var selectedRange: MutableLiveData<TimeRange> = MutableLiveData()
    /**
     * Starts null and stays null if the room has no space plan, the file has no permalink or the
     * request fails.
     */
    var spacePlanPermalink: MutableLiveData<String> = MutableLiveData(null)
    /**
     * Set to true or false once per ticket request, depending on whether it succeeded.
     */
    val createSupportTicketSuccess: MutableLiveData<Boolean> = MutableLiveData()

    var conferenceRoomWithTimelineLiveData: MutableLiveData<ConferenceRoomWithTimeline> =
        MutableLiveData()

    /**
     * Loading and Loaded are singletons; the other two carry the booking or error from a request.
     */
    sealed class ConferenceRoomDetailsState {
        object Loading : ConferenceRoomDetailsState()
        object Loaded : ConferenceRoomDetailsState()
        class ShowBookingDetails(val booking: Booking) : ConferenceRoomDetailsState()
        class Error(val error: Throwable) : ConferenceRoomDetailsState()
    }

    /**
     * Starts as Loading, so the view shows loading until setupWith sets Loaded.
     */
    var viewState: MutableLiveData<ConferenceRoomDetailsState> = MutableLiveData(Loading)

    fun setupWith(conferenceRoomWithTimeline: ConferenceRoomWithTimeline) {
        conferenceRoomWithTimelineLiveData.value = conferenceRoomWithTimeline
        viewState.value = Loaded

        fetchSpacePlan()
    }

    private fun fetchSpacePlan() {
        // The room and its uuid are both checked here, which the non-null assertions on the next
        // lines rely on.
        if (conferenceRoomWithTimelineLiveData.value?.conferenceRoom?.spacePlanUuid != null) {
            bindDisposable =
                bookingService
                    .getFile(conferenceRoomWithTimelineLiveData.value!!.conferenceRoom.spacePlanUuid!!)
                    .applySchedulers()
                    .subscribe(
                        { result -> onSpacePlanFetchSuccess(result.file) },
                        { error -> onSpacePlanFetchFailure(error) }
                    )
        }
    }

    /**
     * A null response gives a null permalink, the same result as a failed request.
     */
    private fun onSpacePlanFetchSuccess(response: FileFromApi?) {
        spacePlanPermalink.value = response?.permalink
    }

    /**
     * The error is dropped, so the view cannot tell a failed request from a room without a space
     * plan.
     */
    private fun onSpacePlanFetchFailure(throwable: Throwable) {
        spacePlanPermalink.value = null
    }

    /**
     * Every ticket from here uses the fixed type "admin_room_booking_request"; only the title and
     * message vary.
     */
    fun createBookingSupportTicket(title: String, message: String) {
        bindToLifecycle(
            ticketRepository.createTicket("admin_room_booking_request", title, message)
                .applySchedulers()
                .subscribe(
                    { onBookingSupportTicketCreateSuccess() },
                    { error -> onBookingSupportTicketCreateFailure(error) }
                )
        )
    }

    /**
     * With no date passed, this uses the selected date or, if none is selected yet, the current
     * time.
     */
    fun refreshConferenceRoomDetails(date: Date = selectedDate.value
        ?: Date()) {
        // The room id for the request comes from the stored room, so nothing is requested before
        // setupWith.
        if (conferenceRoomWithTimelineLiveData.value == null)
            return

        viewState.value = Loading

        bindToLifecycle(
            bookingService
                .getConferenceRoomWithTimeLine(
                    conferenceRoomWithTimelineLiveData.value?.conferenceRoom?.id ?: 1,
                    date
                )
                .applySchedulers()
                .subscribe(
                    { result ->
                        conferenceRoomWithTimelineLiveData.value = result.data
                        // Set only after the new timeline is stored, so Loaded observers read
                        // fresh data.
                        viewState.value = Loaded
                        Timber.d("refreshConferenceRoomDetails success")
                    },
                    { error ->
                        viewState.value = Error(error)
                        Timber.e(error)
                    }
                )
        )
    }

    private fun onBookingSupportTicketCreateSuccess() {
        createSupportTicketSuccess.value = true
    }

    private fun onBookingSupportTicketCreateFailure(error: Throwable) {
        createSupportTicketSuccess.value = false
    }

    /**
     * Unlike the other requests, this sets its threads explicitly: work on the io scheduler,
     * results on the main thread. viewState goes to Loading on subscribe, and Loaded is set again
     * when the stream ends.
     */
    fun getBookingWithId(eventId: Long) {
        bindToLifecycle(
            bookingService.getBookingById(eventId.toString())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { viewState.value = Loading }
                .doOnTerminate { viewState.value = Loaded }
                .subscribe(
                    { booking ->
                        viewState.value = ShowBookingDetails(booking)
                    },
                    { error ->
                        viewState.value = Error(error)
                    }
                )
        )
    }
}
