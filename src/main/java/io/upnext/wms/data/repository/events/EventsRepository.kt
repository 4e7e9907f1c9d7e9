/*
 * Exposes event operations to the rest of the app by delegating each call to EventsApi. Some
 * methods return the API call as is. The rest pass it to RepositoryResponseBuilder.build with a
 * lambda that chooses which part of the response to keep, then convert the result with
 * toObservable(). The current user cache and locations config are read only to supply default
 * arguments for getEventsList.
 */
package io.upnext.wms.data.repository.events

import io.reactivex.Observable
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.events.CheckedInUser
import io.upnext.wms.data.model.events.CheckedInUserResponse
import io.upnext.wms.data.model.events.EventAttendeesResponse
import io.upnext.wms.data.model.events.EventGuestsResponse
import io.upnext.wms.data.model.events.EventResponse
import io.upnext.wms.data.model.events.EventsResponse
import io.upnext.wms.data.model.events.NewPostEvent
import io.upnext.wms.data.model.events.Participants
import io.upnext.wms.data.model.events.TimeSlotAttendeesResponse
import io.upnext.wms.data.model.events.WaitingListResponse
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.util.cache.RepositoryResponse
import io.upnext.wms.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

/**
 * The injected user cache and locations config are only consulted when getEventsList is called
 * without an explicit location list or attendee id.
 */
class EventsRepository @Inject constructor(
    private val eventsApi: EventsApi,
    private val userCache: CurrentUserCache,
    private val locationsConfig: LocationsConfig
) {

    /**
     * The defaults are evaluated on every call, so a bare getEventsList() asks for page 1, ten per
     * page, at whatever location is current and for the cached user's id at that moment. timeScope
     * is forwarded as the API's kind, and a null hostIds or timeScope is passed through unchanged.
     */
    fun getEventsList(
        page: Int = 1,
        publishLocationIds: List<Int> = listOf(locationsConfig.getCurrentLocationId()),
        attendeeId: Long? = userCache.user.id,
        timeScope: String? = null,
        hostIds: List<Long>? = null,
        perPage: Int = 10
    ): Observable<RepositoryResponse<EventsResponse>> = RepositoryResponseBuilder().build(
        eventsApi.getEvents(
            kind = timeScope,
            publishLocationIds = publishLocationIds,
            hosts_ids = hostIds,
            userId = attendeeId,
            pageNumber = page,
            perPage = perPage
        ),
        { it }
    ).toObservable()

    /**
     * The selector unwraps the response to its event, so subscribers receive the event itself
     * rather than the response wrapper.
     */
    fun getEvent(eventId: Long) = RepositoryResponseBuilder().build(
        eventsApi.getEventById(eventId),
        { it.event }
    ).toObservable()

    fun createEvents(eventBody: NewPostEvent) = eventsApi.createEvent(eventBody)

    fun sendRsvpEmails(timedSlotId: Long, guestId: Long) = eventsApi.sendRsvpEmailToGuest(timedSlotId, guestId)
    fun removeEventGuest(guestId: Long) = eventsApi.removeEventGuest(guestId)
    fun confirmGuestsRsvp(guestUuid: String) = eventsApi.confirmGuestsRsvp(guestUuid)

    fun cancelEventsTimeslot(eventId: Long) = eventsApi.cancelEventTimeSlot(eventId)

    /**
     * The API takes the slot id first and the user id second, the reverse of this method's
     * parameter order, so callers must pass userId before timedSlotId here.
     */
    fun addUserToEventsTimeslotWaitlist(userId: Long, timedSlotId: Long) = eventsApi.addMemberToWaitList(timedSlotId, userId)

    /**
     * The identity selector keeps the whole waiting-list response rather than one field of it.
     */
    fun getAttendeesInWaitingList(eventId: Long, userId: Long) = RepositoryResponseBuilder().build(
        eventsApi.getAttendeesInWaitingList(eventId, userId),
        { it }
    ).toObservable()

    fun isUserInWaitingList(timedSlotId: Long, userId: Long) = eventsApi.isUserInWaitingList(timedSlotId, userId)

    fun cancelAttendeeJoiningToWaitingList(timedSlotId: Long, userId: Long) = eventsApi.cancelAttendeeJoiningToWaitingList(timedSlotId, userId)

    /**
     * page comes first and has a default while timeSlotId has none, so callers name timeSlotId to
     * rely on page defaulting to 1.
     */
    fun getEventAttendees(
        page: Int = 1,
        timeSlotId: Long,
        query: String? = null,
        status: String? = null
    ) = RepositoryResponseBuilder().build(
        eventsApi.getEventAttendies(timeSlotId, query, status, pageNumber = page),
        { it }
    ).toObservable()

    fun getEventGuests(
        page: Int = 1,
        timeSlotId: Long,
        query: String? = null,
        status: String? = null
    ) = RepositoryResponseBuilder().build(
        eventsApi.getEventGuests(timeSlotId, query, status = status, pageNumber = page),
        { it }
    ).toObservable()

    fun updateEvents(eventId: Long, eventBody: NewPostEvent) = eventsApi.updateEvent(eventId, eventBody)
    fun cancelEvent(eventId: Long) = eventsApi.cancelEvent(eventId)

    /**
     * The arguments are swapped when forwarded, as in the waitlist call, so the API receives the
     * slot id first.
     */
    fun addUserToEvent(userId: Long, timedSlotId: Long)  = eventsApi.addUserToEvent(timedSlotId, userId)

    fun sendReminders(eventId: Long) = eventsApi.sendReminders(eventId)
    fun manualCheckIn(timeSlotId: Long, userId: Long) = eventsApi.manualCheckIn(timeSlotId, userId)
    /**
     * Only the attendee part of the check-in response reaches subscribers, which matches the
     * declared CheckedInUser type.
     */
    fun qrCodeCheckIn(qrCodeId: String): Observable<RepositoryResponse<CheckedInUser>> = RepositoryResponseBuilder()
        .build(
            eventsApi.qrCodeCheckIn(qrCodeId),
            { it.attendee })
        .toObservable()

    fun getAttendeeTimeslots(eventId: Long, userId: Long) = RepositoryResponseBuilder().build(
        eventsApi.getAttendeeTimeSlots(eventId, userId),
        { it }
    ).toObservable()

    fun cancelAttendeeJoining(timedSlotId: Long, userId: Long) = eventsApi.cancelAttendeeJoining(timedSlotId, userId)

    fun inviteUsersAndGuests(timedSlotId: Long, participants: Participants) = eventsApi.inviteUsersAndGuests(timedSlotId, participants)
}
