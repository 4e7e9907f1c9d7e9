/*
 * Holds the state of a screen that creates or edits a conference room booking, and drives it
 * through RxJava calls on the booking, user and company services. init copies an existing booking
 * into the LiveData fields, and loadIfNeeded then sets the date (which loads the room timeline),
 * the agreements and the company. A timeline result re-applies the selected range, and each range
 * change cancels the previous price request and starts a new one. determineSubmitEnabled combines
 * form, price, agreement, threshold and points-balance state into submitEnabled, and applyBooking
 * sends a create or an update built from the same fields. Attendees and added guests are stored in
 * bookingService, not in this class.
 */
package io.upnext.wms.ui.booking.details

import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.Disposable
import io.upnext.wms.api.bookings.BookingErrorParser
import io.upnext.wms.api.bookings.BookingPriceResponse
import io.upnext.wms.api.bookings.CancellationPriceResponse
import io.upnext.wms.api.bookings.CreateBookingResponse
import io.upnext.wms.api.bookings.CreateUpdateBooking
import io.upnext.wms.api.bookings.UpdateBookingResponse
import io.upnext.wms.config.BookingConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.PointsBalance
import io.upnext.wms.data.booking.BookingService
import io.upnext.wms.data.booking.model.BookingAgreement
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.BookingPricingInfo
import io.upnext.wms.data.booking.model.ConferenceRoom
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.booking.model.TimeRange
import io.upnext.wms.data.model.guests.AdditionalGuest
import io.upnext.wms.data.model.guests.BookingGuest
import io.upnext.wms.data.model.profile.company.CompanyProfile
import io.upnext.wms.data.netservice.company.CompanyService
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.extension.isNotEmptyLiveData
import io.upnext.wms.ui.booking.util.BookingPriceFormatter
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.DateUtil
import io.upnext.wms.util.cache.CacheInfo
import io.upnext.wms.util.cache.RepositoryResponse
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class BookingDetailsViewModel @Inject constructor(
    var bookingService: BookingService,
    var usersService: UsersService,
    var companyService: CompanyService,
    var bookingConfig: BookingConfig,
    val locationsConfig: LocationsConfig,
    var eventErrorParser: BookingErrorParser,
    var pointsBalance: PointsBalance
) : BaseViewModel() {

    /**
     * Set this before init, because init reads it to compute canBeCancelled.
     * determineSubmitEnabled, applyBooking and buildCreateUpdateBooking all branch on it.
     */
    var bookingMode = BookingMode.Create
    /**
     * Passed as-is to the timeline and price requests. The update, cancel and cancellation-price
     * calls assert it is non-null.
     */
    var bookingId: String? = null
    /**
     * Assigned only in init, so any request that reads conferenceRoom.id throws if init has not
     * run.
     */
    lateinit var conferenceRoom: ConferenceRoom
    /**
     * The booking as it was loaded. detectChangesToEditedBooking compares the live fields against
     * it, and getUpdatedBookingDetails copies its event.
     */
    lateinit var editBookingDetails: BookingDetails
    lateinit var bookingPriceFormatter: BookingPriceFormatter
    /**
     * True only in Edit mode when the event is cancelable, and computed once in init.
     */
    var canBeCancelled: Boolean = false

    /**
     * Tracks the room timeline request. It starts as Content, so the screen shows content before
     * any load.
     */
    val contentState: MutableLiveData<State> = MutableLiveData(State.Content())
    /**
     * determineSubmitEnabled accepts only Content here, so Loading and every error state keep
     * submit disabled.
     */
    val priceLoadingState = MutableLiveData<PriceState>(PriceState.Content())
    val cancellationPriceLoadingState = MutableLiveData<CancellationPriceState>(CancellationPriceState.None())
    val agreementsLoadingState = MutableLiveData<AgreementsState>(AgreementsState.None())
    val companyLoadingState = MutableLiveData<CompanyState>(CompanyState.None())
    /**
     * Shared by create, update and cancel, with Deleted set only after a successful cancel. It has
     * no initial value.
     */
    val submissionState = MutableLiveData<State>()

    var cacheInfo = MutableLiveData<CacheInfo>()
    /**
     * Holds the day of the booking. getBookingStartDate and getBookingEndDate put the hour and
     * minute of selectedRange onto this day.
     */
    var selectedDate = MutableLiveData<Date>()
    var selectedRange = MutableLiveData<TimeRange>()
    /**
     * The validity passed with the last selectRange call. init sets it to true for the loaded
     * event's range.
     */
    var isRangeValid = false

    var userCompany = MutableLiveData<CompanyProfile>()
    var agreements = MutableLiveData<List<BookingAgreement>>(emptyList())
    /**
     * Ids of the checked agreements, kept free of duplicates by updateAgreement and sent as
     * agreementIds.
     */
    var selectedAgreements = mutableListOf<Long>()

    /**
     * Busy ranges from the last successful timeline response, cleared by init.
     */
    var events: List<TimeRange> = emptyList()

    /**
     * Kept apart from setBindDisposable so each new price request can dispose the previous one,
     * leaving at most one price request in flight.
     */
    var fetchPriceDisposable: Disposable? = null
    /**
     * Guests already on the edited event. Their ids go into updates as guests, while new guests
     * come from bookingService.addedGuests.
     */
    var alreadyPresentGuests: List<AdditionalGuest>? = null
    /**
     * Starts as all zeros with no currency, so the non-null check in determineSubmitEnabled passes
     * before any price arrives.
     */
    val bookingPrice = MutableLiveData<BookingPricingInfo>().apply {
        value = BookingPricingInfo(BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO, null)
    }
    val meetingName = MutableLiveData("")
    val notes = MutableLiveData("")
    var locationName = MutableLiveData("")
    var locationAddress = MutableLiveData("")
    var canTimeBeEdited = true
    /**
     * Written with postValue in determineSubmitEnabled.
     */
    var submitEnabled = MutableLiveData(false)

    /**
     * Backed by bookingService.selectedAttendees. The setter clears and refills that list rather
     * than replacing it, so anything holding the list sees the new contents.
     */
    var attendees: MutableList<InviteContact>
        get() = bookingService.selectedAttendees
        set(value) {
            with(bookingService) {
                selectedAttendees.clear()
                selectedAttendees.addAll(value)
            }
        }

    /**
     * Backed by bookingService.addedGuests, which buildCreateUpdateBooking and
     * getUpdatedBookingDetails read.
     */
    var guests: BookingGuest?
        get() = bookingService.addedGuests
        set(value) {
            bookingService.addedGuests = value
        }

    /**
     * Fills the form from an existing booking. It throws if the booking has no conference room or
     * the event lacks startsAt or endsAt. Guests are reset to null so that only
     * alreadyPresentGuests carries the event's guests. selectedDate is left for loadIfNeeded to
     * set.
     */
    fun init(bookingDetails: BookingDetails) {
        editBookingDetails = bookingDetails
        val event = bookingDetails.event
        conferenceRoom = bookingDetails.conferenceRoom!!
        bookingId = event.id
        meetingName.value = event.title ?: ""
        notes.value = event.description ?: ""
        events = emptyList()
        selectedRange.value = TimeRange(event.startsAt!!, event.endsAt!!, null)
        isRangeValid = true
        locationName.value = locationsConfig.currentLocation.name
        locationAddress.value = locationsConfig.currentLocation.whereabouts ?: ""
        bookingService.setSelectedAttendees(bookingDetails.event.attendees ?: emptyList())
        canBeCancelled = bookingMode == BookingMode.Edit && event.cancelable
        canTimeBeEdited = event.timeEditable
        // Replaces the service's selected attendees with a mutable copy of the event's list, or
        // with an empty list when the event has none.
        attendees = event.attendees?.toMutableList() ?: mutableListOf()
        alreadyPresentGuests = event.guests
        guests = null
    }

    /**
     * Sets the date only when none is selected, so a date the user picked survives a second call.
     * Agreements and company are fetched again on every call.
     */
    fun loadIfNeeded(bookingDetails: BookingDetails) {
        if (selectedDate.value == null) {
            selectDate(bookingDetails.event.startsAt!!)
        }
        getBookingAgreements()
        getCompanyDetails()
    }

    /**
     * Loads the room timeline for selectedDate, passing bookingId along. The success path stores
     * cacheInfo and then hands the ranges on.
     */
    private fun getConferenceRoomTimelineDate() {
        setBindDisposable(
            bookingService.getConferenceRoomTimeline(
                conferenceRoom.id!!, selectedDate.value!!, bookingId
            ).applySchedulers()
                .doOnSubscribe { contentState.value = State.Loading() }
                .subscribe(
                    { response ->
                        cacheInfo.value = response.cacheInfo
                        onGetConferenceRoomTimelineSuccess(response.data)
                    },
                    { onGetConferenceRoomTimelineError(it) }
                )
        )
    }

    /**
     * Null-returning form of getBookingStartDate, which throws when the range or date is missing.
     */
    val safeBookingStartDate: Date?
        get() = if (selectedRange.value == null || selectedDate.value == null)
            null
        else
            getBookingStartDate()

    /**
     * Passing isFromTimelineUpdate as true makes selectRange skip its change check. The current
     * range is therefore re-priced on the newly loaded day, even though the range itself did not
     * change.
     */
    private fun onGetConferenceRoomTimelineSuccess(timeline: List<TimeRange>) {
        this.events = timeline
        selectedRange.value?.let {
            selectRange(it, isRangeValid, true)
        }
        contentState.value = State.Content()
    }

    /**
     * The throwable is discarded, and the error state carries no message.
     */
    private fun onGetConferenceRoomTimelineError(throwable: Throwable) {
        contentState.value = State.Error(null)
    }

    /**
     * Disposes any running price request before starting the next one. Start and end are sent in
     * Date.toString form.
     */
    private fun fetchBookingPrice(startsAt: Date, endsAt: Date) {
        fetchPriceDisposable?.dispose()
        fetchPriceDisposable = bookingService.getBookingPrice(
            startsAt.toString(),
            endsAt.toString(),
            conferenceRoom.id!!,
            bookingId
        ).applySchedulers()
            .doOnSubscribe { priceLoadingState.value = PriceState.Loading() }
            .subscribe(
                { bookingPriceFetchSuccess(it) },
                { bookingPriceFetchError(it) }
            )
    }

    /**
     * Keeps the price only when its startsAt and endsAt still equal the current selection. For
     * example, a price for 10:00–11:00 that arrives after the user moved to 10:00–12:00 leaves
     * bookingPrice unchanged, although the state still becomes Content. Missing amounts become
     * zero.
     */
    private fun bookingPriceFetchSuccess(eventPriceResponse: BookingPriceResponse) {
        priceLoadingState.value = PriceState.Content()
        val newPrice = eventPriceResponse.eventPrice
        newPrice?.let { response ->
            if (response.startsAt == getBookingStartDate() && response.endsAt == getBookingEndDate()) {
                bookingPrice.value = BookingPricingInfo(
                    response.pointsPrice ?: BigDecimal.ZERO,
                    response.pointsLeft ?: BigDecimal.ZERO,
                    response.pointsUsed ?: BigDecimal.ZERO,
                    response.price ?: BigDecimal.ZERO,
                    response.chargeCurrency
                )
            }
        }
    }

    /**
     * Checks no-card first, then the contract period, and otherwise reports a generic error. The
     * generic error carries the parsed message, or null when no error response could be extracted.
     */
    private fun bookingPriceFetchError(throwable: Throwable) {
        val errorResponse = eventErrorParser.extractErrorResponse(throwable)

        when {
            eventErrorParser.isNoCreditCardErrorResponse(errorResponse) -> {
                priceLoadingState.value = PriceState.NoCardError()
            }
            eventErrorParser.isPeriodOutsideCompanyContract(errorResponse) -> {
                priceLoadingState.value = PriceState.OutsidePeriodError()
            }
            else -> {
                priceLoadingState.value = PriceState.GenericError(errorResponse?.message)
            }
        }
    }

    /**
     * Stores the range and fetches its price on selectedDate, which must already be set. Unless
     * called from a timeline update, it does nothing when the range and validity are unchanged.
     */
    fun selectRange(range: TimeRange, isValid: Boolean, isFromTimelineUpdate: Boolean) {
        if (selectedRange.value == null || selectedRange.value != range || isValid != this.isValid || isFromTimelineUpdate) {
            selectedRange.value = range
            isRangeValid = isValid
            // For example, a range of 9:30–10:15 on 5 March becomes 5 March 9:30 and 5 March
            // 10:15.
            val startsAt = DateUtil.getHourMinute(selectedDate.value!!, range.start.hour, range.start.minutes)
            val endsAt = DateUtil.getHourMinute(selectedDate.value!!, range.end.hour, range.end.minutes)
            fetchBookingPrice(startsAt, endsAt)
        }
    }

    /**
     * Dates before today are clamped to the start of today, so yesterday becomes today at 00:00.
     * The timeline reloads only when the resulting day differs from the current one.
     */
    fun selectDate(date: Date) {
        val today = DateUtil.getStartOfDay(Date())
        val newDate = if (date.before(today)) today else date
        if (selectedDate.value == null || !DateUtil.isSameDay(newDate, selectedDate.value!!)) {
            selectedDate.value = newDate
            getConferenceRoomTimelineDate()
        }
    }

    /**
     * The outcome feeds allAgreementsFetched in determineSubmitEnabled.
     */
    fun getBookingAgreements() {
        setBindDisposable(
            bookingService.getBookingAgreements().applySchedulers()
                .doOnSubscribe { agreementsLoadingState.value = AgreementsState.Loading() }
                .subscribe(
                    { onBookingAgreementsSuccess(it.data) },
                    { onBookingAgreementsFailure(it) }
                )
        )
    }

    /**
     * Re-evaluates submit, because the agreement list and its state both feed
     * determineSubmitEnabled.
     */
    private fun onBookingAgreementsSuccess(agreements: List<BookingAgreement>) {
        this.agreements.value = agreements
        agreementsLoadingState.value = AgreementsState.Content()
        determineSubmitEnabled()
    }

    /**
     * Re-evaluates submit. With the state no longer Content, submit stays disabled.
     */
    private fun onBookingAgreementsFailure(throwable: Throwable) {
        agreementsLoadingState.value = AgreementsState.GenericError(null)
        determineSubmitEnabled()
    }

    /**
     * The gate used by applyBooking. It is looser than determineSubmitEnabled, checking only the
     * range flag and the meeting name.
     */
    val isValid: Boolean
        get() = isRangeValid && meetingName.isNotEmptyLiveData()

    /**
     * Recomputes submitEnabled from every input. Callers must invoke it after any change that
     * affects the result. Within this class, only agreement results and updateAgreement call it.
     */
    fun determineSubmitEnabled() {
        // A null meeting name counts as filled. A name made only of whitespace does not.
        val detailsValid = (meetingName.value?.trim()?.isNotEmpty() ?: true) && isRangeValid
                && priceLoadingState.value is PriceState.Content && bookingPrice.value != null
        // In Edit mode, submit needs at least one difference from the loaded booking.
        val editChanges = bookingMode == BookingMode.Create
                || bookingMode == BookingMode.Edit && detectChangesToEditedBooking()
        val allAgreementsFetched = agreementsLoadingState.value is AgreementsState.Content
        // Optional agreements never block submit. With required agreements 1 and 3 and only 1
        // selected, submit stays off. An empty list passes.
        val requiredAgreementsSelected = agreements.value?.all {
            !it.required || selectedAgreements.contains(it.id)
        } ?: true

        // bookings starting later than the room's threshold (in minutes) from now can't be submitted
        val bookingStart = safeBookingStartDate
        var validByTreshold = true
        if (bookingStart != null) {
            val treshold = conferenceRoom.bookingTreshold
            if (treshold != null && treshold != 0) {
                val now = Date()
                // With a threshold of 30, the cutoff is now plus 1,800,000 ms, so a booking
                // starting 45 minutes from now fails. A threshold that is null or 0 skips the
                // check.
                val cutoff = now.time + treshold * 60L * 1000L
                if (bookingStart.time > cutoff) {
                    validByTreshold = false
                }
            }
        }

        // allowing to exceed the points balance if the feature is enabled
        val balanceValid = bookingPrice.value?.let { bookingPrice ->
            bookingPrice.pointsLeft >= BigDecimal.ZERO && !pointsBalance.allowOverdraft
        } ?: false || pointsBalance.allowOverdraft

        // balanceValid parses as (pointsLeft check ?: false) || allowOverdraft, because elvis
        // binds tighter than ||. With overdraft allowed it is always true. Otherwise pointsLeft
        // must be zero or more, so -5 points left disables submit.
        val isValid = detailsValid && editChanges && allAgreementsFetched && requiredAgreementsSelected && validByTreshold && balanceValid
        // postValue delivers on the main thread later, so reading submitEnabled.value right after
        // this call can still give the old result.
        submitEnabled.postValue(isValid)
    }

    /**
     * Does nothing unless isValid holds. It then sends a create or an update depending on
     * bookingMode.
     */
    fun applyBooking() {
        if (!isValid) return
        if (bookingMode == BookingMode.Create) {
            createBooking()
        } else {
            editBooking()
        }
    }

    /**
     * Create sends the room id and passes addedGuests positionally. Edit sends a null room id, the
     * ids of already present guests, and the new guests as guestAttributes. In both modes,
     * attendees without an id are dropped.
     */
    fun buildCreateUpdateBooking(): CreateUpdateBooking {
        return if (bookingMode == BookingMode.Create) {
            CreateUpdateBooking(
                conferenceRoom.id,
                getBookingStartDate().toString(),
                getBookingEndDate().toString(),
                meetingName.value,
                notes.value,
                bookingService.addedGuests,
                guests = null,
                attendees = bookingService.selectedAttendees.filter { it.id != null }.map { it.id!! },
                ownerUserId = usersService.currentProfile.id,
                pointsPrice = bookingPrice.value?.pointsPrice,
                agreementIds = selectedAgreements
            )
        } else {
            CreateUpdateBooking(
                conferenceRoomId = null,
                startsAt = getBookingStartDate().toString(),
                endsAt = getBookingEndDate().toString(),
                summary = meetingName.value,
                description = notes.value,
                guestAttributes = bookingService.addedGuests,
                guests = (alreadyPresentGuests ?: emptyList()).map { it.id },
                attendees = bookingService.selectedAttendees.filter { it.id != null }.map { it.id!! },
                ownerUserId = usersService.currentProfile.id,
                pointsPrice = bookingPrice.value?.pointsPrice,
                agreementIds = selectedAgreements
            )
        }
    }

    /**
     * The result reaches the view only through submissionState.
     */
    private fun createBooking() {
        setBindDisposable(
            bookingService.create(buildCreateUpdateBooking())
                .applySchedulers()
                .doOnSubscribe { submissionState.value = State.Loading() }
                .subscribe(
                    { onCreateBookingApiSuccess(it) },
                    { onCreateBookingApiFailure(it) }
                )
        )
    }

    /**
     * The response body is ignored, and only the state changes.
     */
    private fun onCreateBookingApiSuccess(event: CreateBookingResponse) {
        submissionState.value = State.Content()
    }

    private fun onCreateBookingApiFailure(failure: Throwable) {
        submissionState.value = State.Error(eventErrorParser.extractErrorMessage(failure))
    }

    /**
     * Returns true when any field differs from editBookingDetails. It needs selectedRange and
     * selectedDate, because it rebuilds the start and end dates from them.
     */
    fun detectChangesToEditedBooking(): Boolean {
        if (editBookingDetails != null) {
            // Start with checks of text fields
            var hasChanges = meetingName.value != editBookingDetails.event.title ||
                    notes.value != editBookingDetails.event.description

            // Proceed with check of dates
            val startCal = Calendar.getInstance().apply { time = getBookingStartDate() }
            // A missing old start leaves this calendar at the current time, so the comparison is
            // then against now.
            val oldStartCal =
                Calendar.getInstance().apply { editBookingDetails.event.startsAt?.let { time = it } }
            val endCal = Calendar.getInstance().apply { time = getBookingEndDate() }
            val oldEndCal =
                Calendar.getInstance().apply { editBookingDetails.event.endsAt?.let { time = it } }
            // The end is compared only by hour and minute, because start and end are both built
            // from selectedDate.
            hasChanges = hasChanges ||
                    startCal.get(Calendar.YEAR) != oldStartCal.get(Calendar.YEAR) ||
                    startCal.get(Calendar.DAY_OF_YEAR) != oldStartCal.get(Calendar.DAY_OF_YEAR) ||
                    startCal.get(Calendar.HOUR_OF_DAY) != oldStartCal.get(Calendar.HOUR_OF_DAY) ||
                    endCal.get(Calendar.HOUR_OF_DAY) != oldEndCal.get(Calendar.HOUR_OF_DAY) ||
                    startCal.get(Calendar.MINUTE) != oldStartCal.get(Calendar.MINUTE) ||
                    endCal.get(Calendar.MINUTE) != oldEndCal.get(Calendar.MINUTE)

            // Check attendees
            editBookingDetails.event.attendees?.let {
                // Runs only when nothing has changed yet. Attendee emails are compared in order,
                // so a reordered list counts as a change. The check is skipped when the event has
                // no attendee list.
                if (!hasChanges) {
                    hasChanges =
                        it.map { attendee -> attendee.email } != attendees.map { inviteContact -> inviteContact.email }
                }
            }

            // Check agreements
            val signedAgreements = editBookingDetails.event.signedAgreementIds ?: emptyList()
            // Compares the two lists as sets, so [1, 2] against [2, 1] is no change, but any added
            // or removed id is a change.
            val agreementsChanged =
                selectedAgreements.size != signedAgreements.size ||
                        !selectedAgreements.containsAll(signedAgreements) ||
                        !signedAgreements.containsAll(selectedAgreements)
            hasChanges = hasChanges || agreementsChanged
            return hasChanges
        }
        return false
    }

    /**
     * Requires bookingId. It sends the same payload builder in Edit form.
     */
    private fun editBooking() {
        setBindDisposable(
            bookingService.update(bookingId!!, buildCreateUpdateBooking())
                .applySchedulers()
                .doOnSubscribe { submissionState.value = State.Loading() }
                .subscribe(
                    { onBookingUpdateSuccess(it) },
                    { onBookingUpdateFailure(it) }
                )
        )
    }

    private fun onBookingUpdateSuccess(result: UpdateBookingResponse) {
        submissionState.value = State.Content()
    }

    private fun onBookingUpdateFailure(failure: Throwable) {
        submissionState.value = State.Error(eventErrorParser.extractErrorMessage(failure))
    }

    /**
     * Requires bookingId. The fetched price is exposed through cancellationPriceLoadingState.
     */
    fun getBookingCancellationPrice() {
        setBindDisposable(
            bookingService.getPriceForBookingCancellation(bookingId!!)
                .applySchedulers()
                .doOnSubscribe { cancellationPriceLoadingState.value = CancellationPriceState.Loading() }
                .subscribe(
                    { onBookingCancellationPriceSuccess(it) },
                    { onBookingCancellationPriceFailure(it) }
                )
        )
    }

    private fun onBookingCancellationPriceSuccess(result: CancellationPriceResponse) {
        cancellationPriceLoadingState.value = CancellationPriceState.Content(
            price = result.event.cancellationPrice
        )
    }

    private fun onBookingCancellationPriceFailure(throwable: Throwable) {
        cancellationPriceLoadingState.value = CancellationPriceState.GenericError(null)
    }

    /**
     * Sends the given price with the cancel request. Success sets Deleted on submissionState, and
     * failure sets an error without a message.
     */
    fun cancelBooking(price: BigDecimal?) {
        setBindDisposable(
            bookingService.cancel(bookingId!!, cancellationPrice = price)
                .applySchedulers()
                .doOnSubscribe { submissionState.value = State.Loading() }
                .subscribe(
                    { onBookingDeleteSuccess() },
                    { onBookingDeleteFailure(it) }
                )
        )
    }

    private fun onBookingDeleteSuccess() {
        submissionState.value = State.Deleted()
    }

    private fun onBookingDeleteFailure(throwable: Throwable) {
        submissionState.value = State.Error(null)
    }

    /**
     * Throws at once if the current profile has no companyId.
     */
    fun getCompanyDetails() {
        setBindDisposable(
            companyService.getCompanyByIdWithoutAdditions(
                usersService.currentProfile.companyId!!
            ).applySchedulers()
                .doOnSubscribe { companyLoadingState.value = CompanyState.Loading() }
                .subscribe(
                    { onGetCompanyDetailsSuccess(it) },
                    { onGetCompanyDetailsFailure(it) }
                )
        )
    }

    private fun onGetCompanyDetailsSuccess(response: RepositoryResponse<CompanyProfile>) {
        userCompany.value = response.data
        companyLoadingState.value = CompanyState.Content()
    }

    private fun onGetCompanyDetailsFailure(throwable: Throwable) {
        companyLoadingState.value = CompanyState.GenericError(null)
    }

    /**
     * Builds a copy of the loaded event with the current form values. Guests are the already
     * present ones followed by the newly added ones, and attendees without an id are left out.
     */
    fun getUpdatedBookingDetails(): BookingDetails {
        val originalEvent = editBookingDetails.event
        val editedEvent = originalEvent.copy(
            startsAt = getBookingStartDate(),
            endsAt = getBookingEndDate(),
            title = meetingName.value,
            description = notes.value,
            attendees = bookingService.selectedAttendees.filter { it.id != null },
            guests = (alreadyPresentGuests ?: emptyList()) + (bookingService.addedGuests?.toList() ?: emptyList())

        )
        return BookingDetails(editedEvent, editBookingDetails.conferenceRoom)
    }

    /**
     * Throws if selectedRange or selectedDate is null. Use safeBookingStartDate where either may
     * be missing.
     */
    private fun getBookingStartDate(): Date {
        val range = selectedRange.value!!.start
        return DateUtil.getHourMinute(selectedDate.value!!, range.hour, range.minutes)
    }

    /**
     * Same preconditions as getBookingStartDate, using the end of the range.
     */
    private fun getBookingEndDate(): Date {
        val range = selectedRange.value!!.end
        return DateUtil.getHourMinute(selectedDate.value!!, range.hour, range.minutes)
    }

    /**
     * The price request is disposed here, because it is not registered through setBindDisposable.
     */
    override fun onCleared() {
        fetchPriceDisposable?.dispose()
        fetchPriceDisposable = null
        super.onCleared()
    }

    /**
     * Adding an id that is already present, or removing one that is absent, leaves the list
     * unchanged. Each call re-evaluates submit.
     */
    fun updateAgreement(id: Long, isChecked: Boolean) {
        if (isChecked) {
            if (!selectedAgreements.contains(id))
                selectedAgreements.add(id)
        } else {
            if (selectedAgreements.contains(id))
                selectedAgreements.remove(id)
        }
        determineSubmitEnabled()
    }

    /**
     * Used for both the timeline load (contentState) and submissions (submissionState).
     */
    sealed class State {
        class Loading : State()
        class Content : State()
        class Deleted : State()
        class Error(val error: String?) : State()
    }

    /**
     * Distinguishes the two price errors the parser recognises from all others, so the view can
     * show each one separately.
     */
    sealed class PriceState {
        class Loading : PriceState()
        class Content : PriceState()
        class GenericError(val error: String?) : PriceState()
        class NoCardError : PriceState()
        class OutsidePeriodError : PriceState()
    }

    sealed class CancellationPriceState {
        class None : CancellationPriceState()
        class Loading : CancellationPriceState()
        class Content(val price: BigDecimal?) : CancellationPriceState()
        class GenericError(val error: String?) : CancellationPriceState()
    }

    sealed class AgreementsState {
        class None : AgreementsState()
        class Loading : AgreementsState()
        class Content : AgreementsState()
        class GenericError(val error: String?) : AgreementsState()
    }

    sealed class CompanyState {
        class None : CompanyState()
        class Loading : CompanyState()
        class Content : CompanyState()
        class GenericError(val error: String?) : CompanyState()
    }
}
