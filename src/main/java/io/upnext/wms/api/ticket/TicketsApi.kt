/*
 * Retrofit endpoints for listing, reading, creating and commenting on tickets. Reads return a Call
 * that the caller must execute or enqueue. Creates return RxJava types, which send nothing until
 * subscribed. Form posts send url-encoded fields, while createBulkOrder and registerVisitor send a
 * Gson JSON body to the same tickets resource.
 */
package io.upnext.wms.api.ticket

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Legacy tickets (support version 1). The three addTicket forms post the same resource and differ
 * only in the additional fields they send.
 */
interface TicketsApi {

    /**
     * A List value becomes a repeated location_ids parameter, one per id.
     */
    @GET("tickets")
    fun tickets(@Query("location_ids") locationIds: List<Int>): Call<TicketsResponse>

    @GET("tickets/{id}")
    fun ticket(@Path("id") ticketId: Long): Call<TicketResponse>

    /**
     * The plain form sends no additional fields at all.
     */
    @FormUrlEncoded
    @POST("tickets")
    fun addTicket(
        @Field("type") type: String,
        @Field("subject") title: String,
        @Field("description") description: String,
        @Field("location_id") locationId: Int
    ): Completable

    /**
     * The bracketed keys group the request type and description under additional_fields in the
     * form body.
     */
    @FormUrlEncoded
    @POST("tickets")
    fun addTicket(
        @Field("type") type: String,
        @Field("subject") title: String,
        @Field("description") description: String,
        @Field("additional_fields[request_type]") requestType: String,
        @Field("additional_fields[request_description]") requestDescription: String,
        @Field("location_id") locationId: Int
    ): Completable

    /**
     * Every extra is a String, so the caller must format the dates and duration before the call.
     */
    @FormUrlEncoded
    @POST("tickets")
    fun addTicket(
        @Field("type") type: String,
        @Field("subject") title: String,
        @Field("description") description: String,
        @Field("additional_fields[conference_room]") conferenceRoom: String,
        @Field("additional_fields[duration]") duration: String,
        @Field("additional_fields[visit_date]") visitDate: String,
        @Field("additional_fields[ends_date]") endsDate: String,
        @Field("additional_fields[additional_request]") additionalRequest: String,
        @Field("location_id") locationId: Int
    ): Completable

    /**
     * Sends a JSON body rather than form fields, so the additional fields keep their nested
     * structure and non-string types.
     */
    @POST("tickets")
    fun createBulkOrder(@Body request: CreateBulkOrderTicketRequest): Completable

    /**
     * Same resource as createBulkOrder. The request wraps the ticket under a ticket key.
     */
    @POST("tickets")
    fun registerVisitor(@Body request: RegisterVisitorTicketRequest): Completable

    /**
     * Asks the location's staff to introduce the current user to the recipient.
     */
    @FormUrlEncoded
    @POST("tickets/introductions")
    fun addTicketIntroduceUs(
        @Field("subject") title: String,
        @Field("description") description: String,
        @Field("phone") phone: String,
        @Field("location_id") locationId: Int,
        @Field("recipient_id") recipientId: Long
    ): Completable

    @GET("tickets/{id}/comments")
    fun getTicketComments(@Path("id") ticketId: Long): Call<List<TicketCommentFromApi>>

    /**
     * Returns the created comment wrapped under comment, unlike getTicketComments, which reads a
     * bare list.
     */
    @FormUrlEncoded
    @POST("tickets/{id}/comments")
    fun createTicketComment(
        @Path("id") ticketId: Long,
        @Field("body") body: String
    ): Single<TicketCommentResponse>
}
