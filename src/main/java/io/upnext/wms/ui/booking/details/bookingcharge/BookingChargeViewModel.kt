/*
 * Submits a booking to the backend, either as a new booking or as an update, and reports progress
 * through submissionState. setup must be called first to fill the lateinit fields. applyBooking
 * then picks create for BookingMode.Create and update for any other mode. Each request posts
 * Loading when subscribed, then Content on success or Error on failure, with the message taken
 * from the error parser. The subscription is kept in bindDisposable from BaseViewModel.
 */
package io.upnext.wms.ui.booking.details.bookingcharge

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.api.bookings.BookingErrorParser
import io.upnext.wms.api.bookings.CreateBookingResponse
import io.upnext.wms.api.bookings.CreateUpdateBooking
import io.upnext.wms.api.bookings.UpdateBookingResponse
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.booking.BookingService
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.BookingPricingInfo
import io.upnext.wms.data.model.profile.company.CompanyProfile
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.booking.details.BookingDetailsViewModel
import io.upnext.wms.ui.booking.details.BookingMode
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class BookingChargeViewModel @Inject constructor(
    var bookingService: BookingService,
    var usersService: UsersService,
    val locationsConfig: LocationsConfig,
    var eventErrorParser: BookingErrorParser
) : BaseViewModel() {
    /**
     * Holds the latest Loading, Content or Error state for observers and stays empty until a
     * request is subscribed.
     */
    val submissionState = MutableLiveData<BookingDetailsViewModel.State>()
    lateinit var bookingDetails: BookingDetails
    lateinit var pricingInfo: BookingPricingInfo
    lateinit var companyProfile: CompanyProfile
    lateinit var bookingMode: BookingMode
    lateinit var createUpdateBooking: CreateUpdateBooking

    /**
     * Must run before applyBooking, because reading any of these lateinit fields earlier throws
     * UninitializedPropertyAccessException.
     */
    fun setup(
        bookingDetails: BookingDetails,
        pricingInfo: BookingPricingInfo,
        companyProfile: CompanyProfile,
        bookingMode: BookingMode,
        createUpdateBooking: CreateUpdateBooking
    ) {
        this.bookingDetails = bookingDetails
        this.pricingInfo = pricingInfo
        this.companyProfile = companyProfile
        this.bookingMode = bookingMode
        this.createUpdateBooking = createUpdateBooking
    }

    fun applyBooking() {
        // Only Create sends a new booking, and every other mode goes through the update path.
        when (bookingMode) {
            BookingMode.Create -> createBooking()
            else -> editBooking()
        }
    }

    private fun createBooking() {
        // Loading is posted on subscribe, before any result arrives, and the success or failure
        // handler then replaces it.
        bindDisposable = bookingService.create(createUpdateBooking)
            .applySchedulers()
            .doOnSubscribe { submissionState.value = BookingDetailsViewModel.State.Loading() }
            .subscribe(::onCreateBookingApiSuccess, ::onCreateBookingApiFailure)
    }

    /**
     * The response body is not read here, and only the state moves to Content.
     */
    private fun onCreateBookingApiSuccess(event: CreateBookingResponse) {
        submissionState.value = BookingDetailsViewModel.State.Content()
    }

    private fun onCreateBookingApiFailure(failure: Throwable) {
        submissionState.value =
            BookingDetailsViewModel.State.Error(eventErrorParser.extractErrorMessage(failure))
    }

    private fun editBooking() {
        // Needs the existing event id, and the !! throws NullPointerException before any request
        // starts when the id is null.
        bindDisposable = bookingService.update(bookingDetails.event.id!!, createUpdateBooking)
            .applySchedulers()
            .doOnSubscribe { submissionState.value = BookingDetailsViewModel.State.Loading() }
            .subscribe(::onBookingUpdateSuccess, ::onBookingUpdateFailure)
    }

    private fun onBookingUpdateSuccess(response: UpdateBookingResponse) {
        submissionState.value = BookingDetailsViewModel.State.Content()
    }

    /**
     * Both paths use the same parser, so create and update failures are reported the same way.
     */
    private fun onBookingUpdateFailure(failure: Throwable) {
        submissionState.value =
            BookingDetailsViewModel.State.Error(eventErrorParser.extractErrorMessage(failure))
    }

}
