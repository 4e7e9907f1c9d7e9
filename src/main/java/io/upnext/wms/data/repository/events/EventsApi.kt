/*
 * Declares the Retrofit endpoints for events and their time slots: listing and reading events,
 * attendees, waitlists, check-in, guests, reminders, and creating or updating events. Event-level
 * paths take an event id, while joining, waitlisting, invitations, attendee lists and guest lists
 * take a time slot id. The caller must pass the id of the right kind, because both are plain Long
 * values. Reads return Call objects and most writes return Completable, which reports only success
 * or failure.
 */
package io.upnext.wms.data.repository.events

import io.reactivex.Completable
import io.upnext.wms.data.model.events.CheckedInUserResponse
import io.upnext.wms.data.model.events.EventAttendeesResponse
import io.upnext.wms.data.model.events.EventGuestsResponse
import io.upnext.wms.data.model.events.EventResponse
import io.upnext.wms.data.model.events.EventsResponse
import io.upnext.wms.data.model.events.NewPostEvent
import io.upnext.wms.data.model.events.Participants
import io.upnext.wms.data.model.events.TimeSlotAttendeesResponse
import io.upnext.wms.data.model.events.WaitingListResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EventsApi {

    /**
     * Retrofit leaves out any query parameter whose value is null, so only the filters that are
     * set reach the server. Each list is sent by repeating its key per element. For example,
     * venuesIds [3, 5] becomes venue_location_id[]=3&venue_location_id[]=5. The Kotlin defaults
     * apply only to Kotlin callers: with no arguments, the query is kind=actual, sort_by=date,
     * sort_dir=asc, page=1 and per_page=10.
     */
    @GET("post_events")
    fun getEvents(
        @Query("kind") kind: String? = "actual",
        @Query("attendee_id") userId: Long? = null,
        @Query("online_event") isOnline: Boolean? = null,
        @Query("venue_location_id[]") venuesIds: List<Int>? = null,
        @Query("publish_location_ids[]") publishLocationIds: List<Int>? = null,
        @Query("sort_by") orderBy: String? = "date",
        @Query("sort_dir") orderDir: String? = "asc",
        @Query("query") searchQuery: String? = null,
        @Query("recurring") timeSlotKind: String? = null,
        @Query("max_rsvp") nearTopRsvpCount: Boolean? = null,
        @Query("low_rsvp") nearLowRsvpCount: Boolean? = null,
        @Query("category_id") categoryId: Int? = null,
        @Query("hosts_ids[]") hosts_ids: List<Long>? = null,
        @Query("page") pageNumber: Int = 1,
        @Query("per_page") perPage: Int = 10
    ): Call<EventsResponse>

    /**
     * Both ids go into the path, so the lookup is for one user within one event.
     */
    @GET("post_events/{event_id}/attendees/{id}")
    fun getAttendeeTimeSlots(@Path("event_id") eventId: Long, @Path("id") userId: Long): Call<TimeSlotAttendeesResponse>

    @GET("post_events/{event_id}/waitlist/{id}")
    fun getAttendeesInWaitingList(@Path("event_id") eventId: Long, @Path("id") userId: Long): Call<WaitingListResponse>

    @GET("post_events/{id}")
    fun getEventById(@Path("id") eventId: Long): Call<EventResponse>

    /**
     * The user id travels as a query parameter, not in a body.
     */
    @POST("time_slots/{id}/attendees")
    fun addUserToEvent(@Path("id") timeSlotId: Long, @Query("user_id") userId: Long): Completable

    @POST("time_slots/{id}/waitlist")
    fun addMemberToWaitList(@Path("id") timeSlotId: Long, @Query("user_id") userId: Long): Completable

    /**
     * The default page size of 1000 is meant to fetch a whole attendee list in one request, unlike
     * the default of 10 for getEvents.
     */
    @GET("time_slots/{time_slot_id}/attendees")
    fun getEventAttendies(
        @Path("time_slot_id") timeSlotId: Long,
        @Query("query") searchQuery: String? = null,
        @Query("status") status: String? = null,
        @Query("page") pageNumber: Int = 1,
        @Query("per_page") perPage: Int = 1000
    ): Call<EventAttendeesResponse>

    /**
     * Returns no body, so the answer is read from whether the call completes or fails.
     */
    @GET("time_slots/{time_slot_id}/waitlist/{id}")
    fun isUserInWaitingList(@Path("time_slot_id") timeSlotId: Long, @Path("id") userId: Long): Completable

    @DELETE("time_slots/{time_slot_id}/attendees/{id}")
    fun cancelAttendeeJoining(@Path("time_slot_id") timeSlotId: Long, @Path("id") userId: Long): Completable

    /**
     * Removes a whole event by its event id. The next method cancels a single time slot through a
     * POST instead.
     */
    @DELETE("post_events/{id}")
    fun cancelEvent(@Path("id") eventId: Long): Completable

    @POST("post_events/time_slots/{id}/cancel")
    fun cancelEventTimeSlot(@Path("id") timeslotID: Long): Completable

    @DELETE("time_slots/{time_slot_id}/waitlist/{id}")
    fun cancelAttendeeJoiningToWaitingList(@Path("time_slot_id") timeSlotId: Long, @Path("id") userId: Long): Completable

    @POST("time_slots/{time_slot_id}/invitations")
    fun inviteUsersAndGuests(@Path("time_slot_id") id: Long, @Body members: Participants): Completable

    @POST("time_slots/{time_slot_id}/attendees/{userId}/check_in")
    fun manualCheckIn(@Path("time_slot_id") id: Long, @Path("userId") userId: Long): Completable

    /**
     * The QR code id is a String path segment. The response reports the user who was checked in.
     */
    @PUT("post_events/qr_code/{qrCodeId}")
    fun qrCodeCheckIn(@Path("qrCodeId") id: String): Call<CheckedInUserResponse>

    //================================================
    //GUESTS
    //================================================

    @GET("time_slots/{time_slot_id}/guests")
    fun getEventGuests(
        @Path("time_slot_id") timeSlotId: Long,
        @Query("query") searchQuery: String? = null,
        @Query("sort_by") orderBy: String? = "full_name",
        @Query("sort_dir") orderDir: String? = "desc",
        @Query("status") status: String? = null,
        @Query("page") pageNumber: Int = 1,
        @Query("per_page") perPage: Int = 1000
    ): Call<EventGuestsResponse>

    @POST("time_slots/{time_slot_id}/guests/{id}/send_rsvp_link")
    fun sendRsvpEmailToGuest(@Path("time_slot_id") time_slot_id: Long, @Path("id") id: Long): Completable

    /**
     * Identifies the guest by a String uuid, while the removal endpoint below uses a numeric guest
     * id.
     */
    @POST("post_events/guests/{uuid}/confirm_rsvp")
    fun confirmGuestsRsvp(@Path("uuid") id: String): Completable

    @DELETE("post_events/guests/{id}")
    fun removeEventGuest(@Path("id") id: Long): Completable

    @POST("post_events/{post_event_id}/reminders")
    fun sendReminders(@Path("post_event_id") eventId: Long): Completable

    /**
     * createEvent and updateEvent share the NewPostEvent body. The update is a PATCH to the
     * event's own path.
     */
    @POST("post_events")
    fun createEvent(@Body createEvent: NewPostEvent): Completable

    @PATCH("post_events/{id}")
    fun updateEvent(@Path("id") eventId: Long, @Body updateEvent: NewPostEvent): Completable
}
