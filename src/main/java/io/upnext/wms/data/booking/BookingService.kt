/*
 * Reads and changes conference room bookings over REST, and turns the API responses into the app's
 * own room, booking, timeline and agreement models. Multi-step reads use
 * RepositoryResponseBuilder.buildSequential: the first request runs, its response feeds the second
 * request, and a combiner joins the two responses into one result. Room lists, "my bookings" and
 * agreements are limited to the location that LocationsConfig reports as current. Ownership of
 * timeline slots and room authorization are both decided against the user held in
 * CurrentUserCache. The instance also keeps mutable attendee lists and a guest value that callers
 * read and replace between calls.
 */
package io.upnext.wms.data.booking

import android.content.Context
import io.reactivex.Completable
import io.reactivex.Single
import io.upnext.wms.api.agreements.AgreementPurposesResponse
import io.upnext.wms.api.agreements.AgreementsApi
import io.upnext.wms.api.bookings.BookingConferenceRoomFromApi
import io.upnext.wms.api.bookings.BookingFromApi
import io.upnext.wms.api.bookings.BookingPriceResponse
import io.upnext.wms.api.bookings.BookingsApi
import io.upnext.wms.api.bookings.CancellationPriceResponse
import io.upnext.wms.api.bookings.CancellationRequest
import io.upnext.wms.api.bookings.CancellationResponse
import io.upnext.wms.api.bookings.ConferenceRoomsTimelinesResponse
import io.upnext.wms.api.bookings.CreateBookingRequest
import io.upnext.wms.api.bookings.CreateBookingResponse
import io.upnext.wms.api.bookings.CreateUpdateBooking
import io.upnext.wms.api.bookings.UpdateBookingResponse
import io.upnext.wms.api.files.FilesApi
import io.upnext.wms.api.files.SingleFileResponse
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.booking.model.Booking
import io.upnext.wms.data.booking.model.BookingAgreement
import io.upnext.wms.data.booking.model.ConferenceRoom
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.booking.model.ConferenceRoomWithTimeline
import io.upnext.wms.data.booking.model.ConferenceRoomsWithFilterConfig
import io.upnext.wms.data.booking.model.HourWithMinutes
import io.upnext.wms.data.booking.model.InviteContact
import io.upnext.wms.data.booking.model.RoomAuthorization
import io.upnext.wms.data.booking.model.TimeRange
import io.upnext.wms.data.booking.model.bookingfilter.BookingFilterConfig
import io.upnext.wms.data.model.guests.BookingGuest
import io.upnext.wms.data.model.machine.WorkingHours
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.util.DateUtil
import io.upnext.wms.util.cache.RepositoryResponse
import io.upnext.wms.util.cache.RepositoryResponseBuilder
import java.math.BigDecimal
import java.util.Date
import java.util.LinkedList
import javax.inject.Inject

class BookingService @Inject constructor(
    private val bookingsApi: BookingsApi,
    private val context: Context,
    private val agreementsApi: AgreementsApi,
    private val filesApi: FilesApi,
    private val locationsConfig: LocationsConfig,
    private val currentUserCache: CurrentUserCache
) {

    var addedGuests: BookingGuest? = null
    /**
     * setSelectedAttendees changes this list in place rather than assigning a new one, so any code
     * that kept this reference sees the new contents.
     */
    val selectedAttendees: MutableList<InviteContact> = mutableListOf()
    val availableAttendees: MutableList<InviteContact> = mutableListOf()

    /**
     * Loads the first page of rooms, up to 1000, sorted by "name" and filtered by the optional
     * seat and amenity limits. It then loads one day's timeline for exactly the returned room ids.
     * The seat filter range is fixed to start at 1 and to end at the largest seat count that the
     * room response reports. The date is sent as Date.toString() text in both requests, so both
     * are asked about the same day.
     */
    fun getConferenceRooms(
        date: Date,
        minSeats: Int? = null,
        maxSeats: Int? = null,
        amenityIds: List<Long>? = null
    ): Single<RepositoryResponse<ConferenceRoomsWithFilterConfig>> =
        RepositoryResponseBuilder().buildSequential(
            bookingsApi.getConferenceRooms(
                date.toString(),
                0,
                1000,
                listOf(locationsConfig.getCurrentLocationId()),
                null,
                minSeats,
                maxSeats,
                "name",
                amenityIds
            ),
            { roomsResponse ->
                bookingsApi.getConferenceRoomBookingTimeline(
                    date.toString(),
                    listOf(roomsResponse.conferenceRooms.map { it.id })
                        .fold(listOf<Long>()) { c, n -> c + n }
                )
            },
            { roomsResponse, timelineResponse ->
                ConferenceRoomsWithFilterConfig(
                    roomsResponse.conferenceRooms.map { conferenceRoom ->
                        mapBookingToConferenceRoomWithTimeline(conferenceRoom, timelineResponse, date)
                    }.toMutableList(),
                    BookingFilterConfig(
                        1,
                        roomsResponse.meta.maxSeatCount
                    )
                )
            }
        )


    /**
     * Fetches a single room with no timeline and maps it through mapToConferenceRoom.
     */
    fun getConferenceRoom(id: Long): Single<RepositoryResponse<ConferenceRoom>> {
        return RepositoryResponseBuilder().build(
            bookingsApi.getConferenceRoom(id),
            { mapToConferenceRoom(it.conferenceRoom) }
        )
    }

    fun getConferenceRoomWithTimeLine(
        id: Long,
        date: Date
    ): Single<RepositoryResponse<ConferenceRoomWithTimeline>> {
        // The timeline request uses the id from the room response rather than the id argument, so
        // both parts describe the same room.
        return RepositoryResponseBuilder().buildSequential(
            bookingsApi.getConferenceRoom(id),
            { response ->
                bookingsApi.getConferenceRoomBookingTimeline(
                    date.toString(),
                    listOf(response.conferenceRoom.id)
                )
            },
            { roomResponse, timelineResponse ->
                mapBookingToConferenceRoomWithTimeline(roomResponse.conferenceRoom, timelineResponse, date)
            }
        )
    }

    /**
     * Picks this room's events out of a timeline that may cover many rooms by matching ids. If the
     * room is absent, or the timeline has no room list, the result has no time ranges. Each event
     * becomes a TimeRange on the given date, and the end time is built with one more true flag
     * than the start time.
     */
    private fun mapBookingToConferenceRoomWithTimeline(
        conferenceRoomFromApi: BookingConferenceRoomFromApi,
        timelineFromApi: ConferenceRoomsTimelinesResponse,
        date: Date
    ): ConferenceRoomWithTimeline {
        val events =
            timelineFromApi.conferenceRooms?.firstOrNull { conferenceRoomFromApi.id == it.id }?.events
                ?: mutableListOf()

        val timeRanges = events.map { booking ->
            TimeRange(
                HourWithMinutes(date, booking.startsAt, true),
                HourWithMinutes(date, booking.endsAt, true, true),
                // only bookings owned by the current user carry their id
                with(currentUserCache.user.id) {
                    // A null ownerId never matches, so such a slot gets a null booking id even
                    // when the current user id is also unknown.
                    if (booking.ownerId != null && this == booking.ownerId) booking.id else null
                }
            )
        }
        val conferenceRoom = mapToConferenceRoom(conferenceRoomFromApi)
        return ConferenceRoomWithTimeline(conferenceRoom, date, timeRanges)
    }

    /**
     * Returns the current user's bookings from the start of today at the current location: the
     * first 1000, ordered by "space.name". A null event list in the response becomes an empty
     * list. In the result, source and ownerUserName are empty strings, not null.
     */
    fun getMyBookings(): Single<RepositoryResponse<List<Booking>>> {
        val mapBooking = { from: BookingFromApi ->
            Booking(
                id = from.id,
                startsAt = from.startsAt,
                endsAt = from.endsAt,
                title = from.title,
                description = from.description,
                source = "",
                conferenceRoomId = from.spaceId ?: -1,
                attendees = from.participants.orEmpty().map {
                    // The display name joins first and last name with a space, and a missing part
                    // becomes empty. For example, "Ann" with no last name gives "Ann " with a
                    // trailing space, and two missing names give a single space.
                    InviteContact(
                        it.id, it.photo?.normal, it.firstName, it.lastName,
                        (it.firstName ?: "") + " " + (it.lastName ?: ""),
                        it.email
                    )
                },
                guests = from.guests.orEmpty(),
                pointsPrice = from.pointsPrice,
                cancelable = from.cancelable,
                editable = from.editable,
                timeEditable = from.timeEditable,
                ownerUserId = from.ownerUser?.id,
                ownerUserName = "",
                signedAgreementIds = from.signedAgreementIds,
                status = from.status,
                spaceName = from.spaceName
            )
        }

        val currentUserId = currentUserCache.user.id
        // "Today" is taken from the device clock when the method is called, not when the Single is
        // subscribed.
        val dayStart = DateUtil.getStartOfDay(Date()).toString()

        return RepositoryResponseBuilder().build(
            bookingsApi.getBookings(
                currentUserId,
                dayStart,
                0,
                1000,
                listOf(locationsConfig.getCurrentLocationId()),
                order = "space.name"
            ),
            { it.events?.map { mapBooking(it) } ?: listOf() }
        )
    }

    /**
     * Maps fields the same way as getMyBookings except that source is null here. The result is the
     * plain API Single with no RepositoryResponse wrapping, so errors reach the subscriber
     * directly.
     */
    fun getBookingById(bookingId: String): Single<Booking> {
        val mapBooking: (BookingFromApi) -> Booking = { from ->
            Booking(
                id = from.id,
                startsAt = from.startsAt,
                endsAt = from.endsAt,
                title = from.title,
                description = from.description,
                source = null,
                conferenceRoomId = from.spaceId ?: -1,
                attendees = from.participants.orEmpty().map {
                    InviteContact(
                        it.id, it.photo?.normal, it.firstName, it.lastName,
                        (it.firstName ?: "") + " " + (it.lastName ?: ""),
                        it.email
                    )
                },
                guests = from.guests.orEmpty(),
                pointsPrice = from.pointsPrice,
                cancelable = from.cancelable,
                editable = from.editable,
                timeEditable = from.timeEditable,
                ownerUserId = from.ownerUser?.id,
                ownerUserName = "",
                signedAgreementIds = from.signedAgreementIds,
                status = from.status,
                spaceName = from.spaceName
            )
        }
        return bookingsApi.getBooking(bookingId).map { mapBooking(it.event) }
    }

    fun getBookingPrice(
        startsAt: String,
        endsAt: String,
        spaceId: Long,
        bookingId: String?
    ): Single<BookingPriceResponse> {
        // The API takes the space id first. bookingId may be null and is passed on unchanged.
        return bookingsApi.getBookingPrice(spaceId, startsAt, endsAt, bookingId)
    }

    /**
     * A null cancellation price is sent as zero, and the request's first booking field is always
     * null.
     */
    fun cancel(bookingId: String, cancellationPrice: BigDecimal?): Single<CancellationResponse> {
        return bookingsApi.cancelBooking(
            bookingId,
            CancellationRequest(CancellationRequest.Booking(null, cancellationPrice ?: BigDecimal.ZERO))
        )
    }

    /**
     * Create and update wrap the same CreateUpdateBooking in a CreateBookingRequest; only update
     * also sends the booking id.
     */
    fun create(event: CreateUpdateBooking): Single<CreateBookingResponse> {
        return bookingsApi.create(CreateBookingRequest(event))
    }

    fun update(bookingId: String, event: CreateUpdateBooking): Single<UpdateBookingResponse> {
        return bookingsApi.update(bookingId, CreateBookingRequest(event))
    }

    fun getPriceForBookingCancellation(bookingId: String): Single<CancellationPriceResponse> {
        return bookingsApi.getPriceForBookingCancellation(
            bookingId
        )
    }

    /**
     * Builds the busy slots of one room on one day. The slot whose id text equals bookingId is
     * left out, e.g. bookingId "42" drops the event with id 42. With a null bookingId nothing is
     * dropped. Every slot here has a null booking id, unlike the slots built in
     * mapBookingToConferenceRoomWithTimeline.
     */
    fun getConferenceRoomTimeline(
        id: Long,
        date: Date,
        bookingId: String?
    ): Single<RepositoryResponse<List<TimeRange>>> {
        val mapEvent: (ConferenceRoomsTimelinesResponse.ConferenceRoomBooking) -> TimeRange = { fromApi ->
            TimeRange(
                HourWithMinutes(date, fromApi.startsAt, true),
                HourWithMinutes(date, fromApi.endsAt, true, true),
                null
            )
        }

        val repositoryBuilder = RepositoryResponseBuilder()
        return repositoryBuilder.build(
            bookingsApi.getConferenceRoomBookingTimeline(date.toString(), listOf(id)),
            { r ->
                r.conferenceRooms?.firstOrNull()?.events.orEmpty().filter { it.id.toString() != bookingId }.map { mapEvent(it) }
            }
        )
    }

    fun getFile(uuid: String): Single<SingleFileResponse> {
        return filesApi.getFile(uuid)
    }

    fun cancelAttendance(bookingId: String): Completable {
        return bookingsApi.cancelAttendance(bookingId)
    }

    /**
     * Turns an API room into a ConferenceRoom. Names and descriptions use the translation that
     * getByLocale picks for the context, or the untranslated field if there is none. An amenity
     * with neither translation nor name gets an empty name.
     */
    private fun mapToConferenceRoom(fromApi: BookingConferenceRoomFromApi): ConferenceRoom {
        val amenities: List<ConferenceRoomAmenity> = fromApi.amenities.orEmpty().map {
            ConferenceRoomAmenity(
                it.id,
                it.translationAttributes.getByLocale(context)?.name ?: it.name.orEmpty(),
                it.mark,
                it.translationAttributes.getByLocale(context)?.description ?: it.description,
                it.image.orEmpty(),
                mapWorkingHours(it.workingHours)
            )
        }
        // The first image is the cover image, and all permalinks are also kept in images. A room
        // with no images has a null cover.
        val imageUrl = if (fromApi.images.isNotEmpty()) {
            fromApi.images.first().permalink
        } else {
            null
        }

        val workingHours = LinkedList<io.upnext.wms.data.model.machine.WorkingHours>().apply {
            add(
                WorkingHours(
                    "monday",
                    fromApi.workingHours.monday.opening,
                    fromApi.workingHours.monday.closing,
                    fromApi.workingHours.monday.open
                )
            )
            add(
                WorkingHours(
                    "tuesday",
                    fromApi.workingHours.tuesday.opening,
                    fromApi.workingHours.tuesday.closing,
                    fromApi.workingHours.tuesday.open
                )
            )
            add(
                WorkingHours(
                    "wednesday",
                    fromApi.workingHours.wednesday.opening,
                    fromApi.workingHours.wednesday.closing,
                    fromApi.workingHours.wednesday.open
                )
            )
            add(
                WorkingHours(
                    "thursday",
                    fromApi.workingHours.thursday.opening,
                    fromApi.workingHours.thursday.closing,
                    fromApi.workingHours.thursday.open
                )
            )
            add(
                WorkingHours(
                    "friday",
                    fromApi.workingHours.friday.opening,
                    fromApi.workingHours.friday.closing,
                    fromApi.workingHours.friday.open
                )
            )
            add(
                WorkingHours(
                    "saturday",
                    fromApi.workingHours.saturday.opening,
                    fromApi.workingHours.saturday.closing,
                    fromApi.workingHours.saturday.open
                )
            )
            add(
                WorkingHours(
                    "sunday",
                    fromApi.workingHours.sunday.opening,
                    fromApi.workingHours.sunday.closing,
                    fromApi.workingHours.sunday.open
                )
            )
        }

        // The no-fee window is the timeToBooking of the last zero-rate entry, so if several
        // entries have rate 0, the one latest in the API list wins.
        val timeToBookingNoFeeCancellation =
            fromApi.cancellationRates.findLast { it.rate == 0 }?.timeToBooking
        // Only one or two nonzero rates are mapped into first and second tiers, in API list order.
        // With none, or with three or more, all four tier values stay null. For example, [(48, 0),
        // (24, 50), (2, 100)] as (timeToBooking, rate) gives a no-fee window of 48, a first tier
        // of 24/50 and a second tier of 2/100.
        val cancellationRates = fromApi.cancellationRates.filter { it.rate != 0 }
        val timeToBookingFirstCancellation = if (cancellationRates.size == 1 || cancellationRates.size == 2) {
            cancellationRates.first().timeToBooking
        } else {
            null
        }
        val firstCancellationRate = if (cancellationRates.size == 1 || cancellationRates.size == 2) {
            cancellationRates.first().rate
        } else {
            null
        }
        val timeToBookingSecondCancellation = if (cancellationRates.size == 2) {
            cancellationRates.last().timeToBooking
        } else {
            null
        }
        val secondCancellationRate = if (cancellationRates.size == 2) {
            cancellationRates.last().rate
        } else {
            null
        }

        val conferenceRoomAuthorization =
            mapAuthorizationListsToRoomAuthorization(
                fromApi.authorizedRoles,
                fromApi.authorizedUserIds,
                fromApi.authorizedCompanyIds
            )

        // Capacity falls back to deskCount when the room has no capacity. Working hours come from
        // mapWorkingHours, so days the API leaves out are dropped.
        return ConferenceRoom(
            fromApi.id,
            fromApi.translationAttributes.getByLocale(context)?.name ?: fromApi.name,
            fromApi.translationAttributes.getByLocale(context)?.description
                ?: fromApi.description,
            fromApi.capacity ?: fromApi.deskCount,
            imageUrl,
            images = fromApi.images.map { it.permalink },
            mapWorkingHours(fromApi.workingHours),
            amenities,
            conferenceRoomAuthorization,
            fromApi.onlyAdminBookable,
            pointsPrice = fromApi.pointsPrice,
            locationId = fromApi.locationId,
            locationName = fromApi.locationName,
            buildingName = fromApi.buildingName,
            floorName = fromApi.floorName,
            timeToBookingNoFeeCancellation = timeToBookingNoFeeCancellation,
            timeToBookingFirstCancellation = timeToBookingFirstCancellation,
            firstCancellationRate = firstCancellationRate,
            timeToBookingSecondCancellation = timeToBookingSecondCancellation,
            secondCancellationRate = secondCancellationRate,
            spacePlan = fromApi.spacePlan,
            minHours = fromApi.minRentalPeriod,
            maxHours = fromApi.maxRentalPeriod,
            open = fromApi.open,
            openFrom = fromApi.openFrom,
            openTo = fromApi.openTo,
            bookingTreshold = fromApi.bookingTreshold
        )
    }

    /**
     * A null input gives null. Otherwise the days are listed Monday through Sunday, skipping each
     * day that is null, so the list can hold fewer than seven entries and can be empty.
     */
    fun mapWorkingHours(
        workingHours: io.upnext.wms.api.bookings.WorkingHours?
    ): List<io.upnext.wms.data.model.machine.WorkingHours>? = workingHours?.let {
        ArrayList<WorkingHours>().apply {
            workingHours.monday?.let { this.add(WorkingHours("monday", it.opening, it.closing, it.open)) }
            workingHours.tuesday?.let { this.add(WorkingHours("tuesday", it.opening, it.closing, it.open)) }
            workingHours.wednesday?.let { this.add(WorkingHours("wednesday", it.opening, it.closing, it.open)) }
            workingHours.thursday?.let { this.add(WorkingHours("thursday", it.opening, it.closing, it.open)) }
            workingHours.friday?.let { this.add(WorkingHours("friday", it.opening, it.closing, it.open)) }
            workingHours.saturday?.let { this.add(WorkingHours("saturday", it.opening, it.closing, it.open)) }
            workingHours.sunday?.let { this.add(WorkingHours("sunday", it.opening, it.closing, it.open)) }
        }
    }

    /**
     * First fetches all agreement purposes and keeps the ids tagged "room_booking_policy". It then
     * lists up to 999 agreements for the current location with those purpose ids. An agreement
     * counts as required only if its first purpose among those ids has required set. An agreement
     * with no such purpose, or with a null flag, is not required.
     */
    fun getBookingAgreements(): Single<RepositoryResponse<List<BookingAgreement>>> {
        fun getBookingPolicyPurposeIds(purposesResponse: AgreementPurposesResponse) = purposesResponse.agreementPurposes
            .filter { it.tag == "room_booking_policy" }
            .map { it.id }

        return RepositoryResponseBuilder().buildSequential(
            agreementsApi.getAgreementsPurposes(),
            { agreementsApi.getAgreementsList(true, locationsConfig.getCurrentLocationId(), getBookingPolicyPurposeIds(it), 999) },
            { purposesResponse, agreementsResponse ->
                agreementsResponse.agreements.map {
                    BookingAgreement(
                        it.id,
                        it.translations,
                        it.purposes.firstOrNull { purpose -> purpose.agreementPurposeId in getBookingPolicyPurposeIds(purposesResponse) }?.required
                            ?: false
                    )
                }
            }
        )
    }

    /**
     * The old contents are cleared before the new ones are added. If the list passed in is
     * selectedAttendees itself, the list therefore ends up empty.
     */
    fun setSelectedAttendees(attendees: List<InviteContact>) {
        with(selectedAttendees) {
            clear()
            addAll(attendees)
        }
    }

    /**
     * Only the first non-empty list is checked, in this order: roles, then user ids, then company
     * ids. The result is a SPECIFIED_* value unless the current user matches an entry in that
     * list. For example, roles ["admin"] with a user whose role is "member" gives SPECIFIED_ROLES
     * even if the user's id is in authorizedUserIds. When all three lists are null or empty, the
     * result is AUTHORIZED.
     */
    fun mapAuthorizationListsToRoomAuthorization(
        authorizedRoles: List<String>?,
        authorizedUserIds: List<Long>?,
        authorizedCompanyIds: List<Long>?
    ): RoomAuthorization {
        var authorization = RoomAuthorization.AUTHORIZED
        if (!authorizedRoles.isNullOrEmpty()) {
            authorization = RoomAuthorization.SPECIFIED_ROLES
            authorizedRoles.let {
                for (role in it) {
                    // Any one match is enough; the loop keeps going, but later entries can only
                    // set AUTHORIZED again.
                    if (currentUserCache.user.role == role) {
                        authorization = RoomAuthorization.AUTHORIZED
                    }
                }
            }
        } else if (!authorizedUserIds.isNullOrEmpty()) {
            authorization = RoomAuthorization.SPECIFIED_USERS
            authorizedUserIds?.let {
                for (userId in it) {
                    if (currentUserCache.user.id == userId) authorization = RoomAuthorization.AUTHORIZED
                }
            }
        } else if (!authorizedCompanyIds.isNullOrEmpty()) {
            authorization = RoomAuthorization.SPECIFIED_COMPANIES
            authorizedCompanyIds?.let {
                for (companyId in it) {
                    if (currentUserCache.user.companyId == companyId) authorization = RoomAuthorization.AUTHORIZED
                }
            }
        }
        return authorization
    }
}
