/*
 * Retrofit interface for two paged community searches, one over companies and one over users. Each
 * returns an unexecuted Call, which the caller must execute or enqueue.
 */
package io.upnext.wms.api.community

import io.upnext.wms.data.model.community.CommunityCompaniesResponse
import io.upnext.wms.data.model.community.CommunityUsersResponse
import io.upnext.wms.data.netservice.CompanySortOrderAndDirection
import io.upnext.wms.data.netservice.SortDirection
import io.upnext.wms.data.netservice.UserSortOrderAndDirection
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface CommunityApi {
    /**
     * Retrofit leaves null query arguments out of the URL. locationIds is sent as one repeated
     * location_ids parameter per list element. interest_ids takes a single string that the caller
     * has already joined.
     */
    @GET("community/companies")
    fun getCompanies(
        @Query("interest_ids") interestIds: String?,
        @Query("order") order: CompanySortOrderAndDirection.Order?,
        @Query("order_direction") orderDirection: SortDirection.Direction?,
        @Query("query") searchQuery: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("location_ids") locationIds: List<Int>?
    ): Call<CommunityCompaniesResponse>

    /**
     * Takes the same paging and filter parameters as getCompanies, plus an optional role filter;
     * page and perPage are non-null, so they are always sent.
     */
    @GET("community/users")
    fun getUsers(
        @Query("role") role: String?,
        @Query("interest_ids") interestIds: String?,
        @Query("order") order: UserSortOrderAndDirection.Order?,
        @Query("order_direction") orderDirection: SortDirection.Direction?,
        @Query("query") searchQuery: String?,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
        @Query("location_ids") locationIds: List<Int>?
    ): Call<CommunityUsersResponse>
}
