/*
 * Retrofit endpoints for agreement purposes and for filtered agreement lists.
 */
package io.upnext.wms.api.agreements

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AgreementsApi {

    @GET("agreements/purposes")
    fun getAgreementsPurposes(): Call<AgreementPurposesResponse>

    /**
     * Retrofit repeats the list parameter for each element, e.g. ids [1, 2] give
     * purpose_ids=1&purpose_ids=2.
     */
    @GET("agreements")
    fun getAgreementsList(
        @Query("global") global: Boolean,
        @Query("location_id") locationId: Int,
        @Query("purpose_ids") purposeIds: List<Long>,
        @Query("per_page") perPage: Int
    ): Call<AgreementsResponse>
}
