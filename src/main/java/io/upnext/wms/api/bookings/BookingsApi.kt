/*
 * Declares the Retrofit endpoints for browsing conference rooms and for creating, updating,
 * pricing and cancelling bookings. Listing calls return a plain Call, which the caller must
 * execute or enqueue. Booking actions return RxJava Single or Completable values, which send the
 * request only once subscribed. Both cancellation endpoints use one path: the GET reads the price
 * and the POST performs the cancellation.
 */
package io.upnext.wms.api.bookings

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface BookingsApi {

    /**
     * Retrofit drops null query values, so unset optional filters are left out. max_desk_count is
     * still sent as Int.MAX_VALUE unless a caller passes null. Each list element becomes its own
     * repeated query parameter.
     */
    @GET("conference_rooms")
    fun getConferenceRooms(
        @Query("date") date: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("location_ids") locationIds: List<Int>?,
        @Query("query") query: String? = null,
        @Query("min_desk_count") minSeats: Int? = null,
        @Query("max_desk_count") maxSeats: Int? = Int.MAX_VALUE,
        @Query("sort_by") sortBy: String? = null,
        @Query("amenity_ids[]") amenityIds: List<Long>? = null
    ): Call<BookingConferenceRoomsResponse>

    @GET("conference_rooms/{conferenceRoomId}")
    fun getConferenceRoom(@Path("conferenceRoomId") conferenceRoomId: Long)
            : Call<BookingConferenceRoomResponse>

    /**
     * A null id list leaves the conference_room_ids[] key out entirely.
     */
    @GET("conference_rooms/bookings_timeline")
    fun getConferenceRoomBookingTimeline(
        @Query("date") date: String?,
        @Query("conference_room_ids[]") conferenceRoomIds: List<Long>?
    ): Call<ConferenceRoomsTimelinesResponse>

    /**
     * Apart from paging, userId is the only non-null filter, so results are always scoped to one
     * participant.
     */
    @GET("bookings")
    fun getBookings(
        @Query("participant_user_id") userId: Long,
        @Query("starts_at") startsAt: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("location_ids") locationIds: List<Int>?,
        @Query("query") query: String? = null,
        @Query("ends_at") endsAt: String? = null,
        @Query("space_ids") spaceIds: List<Int>? = null,
        @Query("fields") fields: String? = null,
        @Query("order") order: String? = null
    ): Call<BookingsResponse>

    @POST("bookings")
    fun create(@Body event: CreateBookingRequest): Single<CreateBookingResponse>

    /**
     * Reuses the create request body; the booking id travels only in the path.
     */
    @PUT("bookings/{bookingId}")
    fun update(
        @Path("bookingId") eventId: String,
        @Body event: CreateBookingRequest
    ): Single<UpdateBookingResponse>

    @GET("bookings/{bookingId}")
    fun getBooking(@Path("bookingId") bookingsId: String): Single<BookingResponse>

    @GET("bookings/{bookingId}/cancellation")
    fun getPriceForBookingCancellation(@Path("bookingId") bookingsId: String): Single<CancellationPriceResponse>

    /**
     * A new booking has no id yet: a null bookingId leaves event[id] out.
     */
    @GET("bookings/price")
    fun getBookingPrice(
        @Query("event[space_id]") conferenceRoomId: Long,
        @Query("event[starts_at]") startsAt: String,
        @Query("event[ends_at]") endsAt: String,
        @Query("event[id]") bookingId: String?
    ): Single<BookingPriceResponse>

    /**
     * Shares its path with the GET above; this POST sends the note and price inside a booking
     * wrapper.
     */
    @POST("bookings/{bookingId}/cancellation")
    fun cancelBooking(
        @Path("bookingId") bookingId: String,
        @Body cancellationRequest: CancellationRequest
    ): Single<CancellationResponse>

    /**
     * Completable ignores any response body and reports only success or failure.
     */
    @DELETE("bookings/{bookingId}/participants")
    fun cancelAttendance(
        @Path("bookingId") bookingId: String
    ): Completable
}
