/*
 * Declares the help center's HTTP endpoints as a Retrofit interface: FAQ questions and topics,
 * support tickets, ticket categories and ticket messages. Each method only builds a Retrofit Call,
 * and nothing goes over the network until the caller executes or enqueues it. List endpoints
 * default page to 1 and per_page to Int.MAX_VALUE, so a call with no arguments asks for every
 * record in one page. Four methods share the PATCH support_tickets/{id} route, and the body type
 * passed in decides which ticket fields are sent.
 */
package io.upnext.wms.api.helpcenter

import io.upnext.wms.api.helpcenter.createsupportticket.CreateSupportTicketRequest
import io.upnext.wms.api.helpcenter.createsupportticket.CreateSupportTicketResponse
import io.upnext.wms.api.helpcenter.createsupportticketmessage.CreateSupportTicketMessageRequest
import io.upnext.wms.api.helpcenter.createsupportticketmessage.CreateSupportTicketMessageResponse
import io.upnext.wms.api.helpcenter.getFaqQuestions.GetFaqQuestionsResponse
import io.upnext.wms.api.helpcenter.getSupportTicketDetails.GetSupportTicketDetailsResponse
import io.upnext.wms.api.helpcenter.getfaqtopics.GetFaqTopicsResponse
import io.upnext.wms.api.helpcenter.getsupportticketcategories.GetSupportTicketCategoriesResponse
import io.upnext.wms.api.helpcenter.getsupportticketmessages.GetSupportTicketMessagesResponse
import io.upnext.wms.api.helpcenter.getsupporttickets.GetSupportTicketsResponse
import io.upnext.wms.api.helpcenter.patchTicket.PatchTicketRequest
import io.upnext.wms.api.helpcenter.patchTicket.PatchTicketResponse
import io.upnext.wms.api.helpcenter.patchTicketRating.PatchTicketRatingRequest
import io.upnext.wms.api.helpcenter.patchticketresolved.PatchTicketResolvedRequest
import io.upnext.wms.api.helpcenter.patchticketresolved.PatchTicketResolvedResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import java.util.Date

interface HelpCenterApi {

    /**
     * Query params marked encoded = true go into the URL exactly as given, so the caller must
     * percent-encode any reserved characters. Params left null are omitted from the URL by
     * Retrofit. For example, a call with only topicIds set sends topic_ids, page=1,
     * per_page=Int.MAX_VALUE and sort_by=position.
     */
    @GET("faq_questions")
    fun getFaqQuestions(
        @Query(value = "query", encoded = true) query: String? = null,
        @Query(value = "topic_ids", encoded = true) topicIds: String? = null,
        @Query(value = "location_ids", encoded = true) locationIds: String? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = Int.MAX_VALUE,
        @Query("sort_by") sortBy: String = "position",
    ): Call<GetFaqQuestionsResponse>

    @GET("faq_topics")
    fun getFaqTopics(
        @Query(value = "location_ids", encoded = true) locationIds: String? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = Int.MAX_VALUE,
        @Query("sort_by") sortBy: String = "position",
    ): Call<GetFaqTopicsResponse>

    /**
     * Unlike the other list endpoints, sort_by and sort_dir default to null here, so the server's
     * own ordering applies unless the caller sets them. The created_at bounds are Dates, which
     * Retrofit turns into text through its string conversion (toString() unless a registered
     * converter supplies one). The updated_at bounds are plain Strings and are sent as written.
     */
    @GET("support_tickets")
    fun getSupportTicketList(
        @Query(value = "category_ids", encoded = true) categoryIds: String? = null,
        @Query(value = "company_ids", encoded = true) companyIds: String? = null,
        @Query("created_at_from") createdAtFrom: Date? = null,
        @Query("created_at_to") createdAtTo: Date? = null,
        @Query(
            value = "location_ids",
            encoded = true
        ) locationIds: String? = null,
        @Query("maintainer_query") maintainerQuery: String? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = Int.MAX_VALUE,
        @Query(value = "priorities", encoded = true) priorities: String? = null,
        @Query("query") query: String? = null,
        @Query("requester_id") requesterId: String? = null,
        @Query("requester_query") requesterQuery: String? = null,
        @Query("sort_by") sortBy: String? = null,
        @Query("sort_dir") sortDir: String? = null,
        @Query(value = "statuses", encoded = true) statuses: String? = null,
        @Query("updated_at_from") updatedAtFrom: String? = null,
        @Query("updated_at_to") updatedAtTo: String? = null,
    ): Call<GetSupportTicketsResponse>

    /**
     * Defaults sort by name ascending. with_creation_rights is sent as false unless the caller
     * passes true, or passes null to leave the parameter out entirely.
     */
    @GET("support_ticket_categories")
    fun getSupportTicketCategories(
        @Query(value = "location_ids", encoded = true) locationIds: String? = null,
        @Query(value = "maintainer_ids", encoded = true) maintainerIds: String? = null,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = Int.MAX_VALUE,
        @Query("query") query: String? = null,
        @Query("sort_by") sortBy: String = "name",
        @Query("sort_dir") sortDir: String = "asc",
        @Query("with_creation_rights") withCreationRights: Boolean? = false
    ): Call<GetSupportTicketCategoriesResponse>

    @POST("support_tickets")
    fun createSupportTicket(
        @Body request: CreateSupportTicketRequest
    ): Call<CreateSupportTicketResponse>

    /**
     * Typed partial update: the PatchTicketRequest is serialized by the configured converter into
     * the PATCH body.
     */
    @PATCH("support_tickets/{id}")
    fun patchTicket(
        @Path("id") supportTicketId: Int,
        @Body body: PatchTicketRequest
    ): Call<PatchTicketResponse>

    /**
     * Same route as patchTicket, but the RequestBody is sent as-is without going through the
     * converter, so the caller controls its content type and encoding. This suits bodies a
     * converter can't build, such as multipart form data.
     */
    @PATCH("support_tickets/{id}")
    fun editTicket(
        @Path("id") supportTicketId: Int,
        @Body body: RequestBody
    ): Call<PatchTicketResponse>

    /**
     * A third PATCH on the same ticket route, differing only in the fields its request type
     * carries.
     */
    @PATCH("support_tickets/{id}")
    fun patchTicketResolved(
        @Path("id") supportTicketId: Int,
        @Body body: PatchTicketResolvedRequest
    ): Call<PatchTicketResolvedResponse>

    /**
     * Shares the route and the response type with patchTicketResolved, so rating results are read
     * as PatchTicketResolvedResponse.
     */
    @PATCH("support_tickets/{id}")
    fun patchTicketRating(
        @Path("id") supportTicketId: Int,
        @Body body: PatchTicketRatingRequest
    ): Call<PatchTicketResolvedResponse>

    @GET("support_tickets/{support_ticket_id}/messages")
    fun getSupportTicketMessages(
        @Path("support_ticket_id") ticketId: Int,
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = Int.MAX_VALUE,
    ): Call<GetSupportTicketMessagesResponse>

    @POST("support_tickets/{support_ticket_id}/messages")
    fun createSupportTickerMessage(
        @Path("support_ticket_id") ticketId: Int,
        @Body message: CreateSupportTicketMessageRequest
    ): Call<CreateSupportTicketMessageResponse>

    /**
     * Fetches a single ticket by the same id used in the PATCH routes.
     */
    @GET("support_tickets/{id}")
    fun getSupportTicketDetails(@Path("id") id: Int): Call<GetSupportTicketDetailsResponse>
}
