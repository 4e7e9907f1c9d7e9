package io.upnext.wms.data.repository.guests

import io.reactivex.Completable
import io.upnext.wms.data.model.guests.CreateInvitations
import io.upnext.wms.data.model.guests.GuestResponse
import io.upnext.wms.data.model.guests.GuestsResponse
import io.upnext.wms.data.model.guests.SpacesResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface GuestsApi {

    /**
     * Retrofit leaves null values out of the query, and each status is sent as one repeated
     * "status[]" parameter.
     */
    @GET("guests")
    fun getGuestsList(
        @Query("page") page: Int = 1,
        @Query("per_page") perPage: Int = 20,
        @Query("user_id") userId: Long? = null,
        @Query("query") query: String? = null,
        @Query("status[]") statuses: List<String>? = null,
        @Query("sort_by") sortBy: String? = null,
        @Query("location_ids") locationIds: List<Int>
    ): Call<GuestsResponse>

    /**
     * Spaces of the company that a guest can be invited to within the given time.
     */
    @GET("companies/{company_id}/spaces")
    fun getCompanySpaces(
        @Path("company_id") companyId: Long,
        @Query("location_id") locationId: Int,
        @Query("starts_at") startsAt: String,
        @Query("ends_at") endsAt: String,
        @Query("per_page") perPage: Int = 1000
    ): Call<SpacesResponse>

    @POST("guests")
    fun postGuestsInvitations(@Body invitations: CreateInvitations): Completable

    /**
     * The new status (for example "checked_in", "cancelled", "invited", "rejected") goes in the
     * query string, not the body.
     */
    @PUT("guests/{id}")
    fun updateGuestInvitation(@Path("id") id: Long, @Query("status") status: String): Completable

    /**
     * Checks in the guest whose invitation carries this code, and answers with that guest.
     */
    @PUT("guests/qr_code/{qr_code}")
    fun putQrCode(@Path("qr_code") qrCode: String): Call<GuestResponse>
}
