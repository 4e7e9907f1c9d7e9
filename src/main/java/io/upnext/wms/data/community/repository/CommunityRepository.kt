/*
 * Turns a CommunityFilter and Paging into community API queries for users and companies, scoped to
 * the current location from LocationsConfig. The raw responses go through
 * RepositoryResponseBuilder and are mapped to profile lists that keep the server's paging
 * metadata, with each profile's URLs passed through the profile builders. It also files "introduce
 * me" tickets and formats community strings through ResourcesProvider.
 */
package io.upnext.wms.data.community.repository

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.upnext.wms.R
import io.upnext.wms.api.community.CommunityApi
import io.upnext.wms.api.ticket.TicketsApi
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.community.model.CommunityFilter
import io.upnext.wms.data.community.model.SortType
import io.upnext.wms.data.community.model.UserType
import io.upnext.wms.data.model.ListWithPagingMeta
import io.upnext.wms.data.model.Paging
import io.upnext.wms.data.model.community.CommunityCompaniesResponse
import io.upnext.wms.data.model.community.CommunityUsersResponse
import io.upnext.wms.data.model.profile.company.CompanyProfile
import io.upnext.wms.data.model.profile.company.CompanyProfileBuilder
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.data.model.profile.user.UserProfileBuilder
import io.upnext.wms.data.netservice.CompanySortOrderAndDirection
import io.upnext.wms.data.netservice.SortDirection
import io.upnext.wms.data.netservice.UserSortOrderAndDirection
import io.upnext.wms.ui.core.ResourcesProvider
import io.upnext.wms.util.CollectionUtils
import io.upnext.wms.util.cache.RepositoryResponse
import io.upnext.wms.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

class CommunityRepository @Inject

constructor(
    private val communityApi: CommunityApi,
    private val ticketsApi: TicketsApi,
    private val userProfileBuilder: UserProfileBuilder,
    private val companyProfileBuilder: CompanyProfileBuilder,
    private val locationsConfig: LocationsConfig,
    private val resourcesProvider: ResourcesProvider
) {

    // Translates the filter into query parameters: the sort type becomes an order and direction,
    // the interest ids are comma-joined, and the user type becomes "user", "staff" or null.
    fun getUsers(communityFilter: CommunityFilter, paging: Paging): Single<RepositoryResponse<ListWithPagingMeta<UserProfile>>> {
        val sortOrderAndDirection = sortTypeToUserOrderAndDirection(communityFilter.sortType)

        val interestsParam =
            CollectionUtils.joinWithComma(communityFilter.interests.map { it.id })
        val userTypeParam = userTypeToString(communityFilter.userType)

        return RepositoryResponseBuilder().build(
            communityApi.getUsers(
                userTypeParam,
                interestsParam,
                sortOrderAndDirection.order,
                sortOrderAndDirection.direction,
                searchQuery = if (communityFilter.searchQuery.isEmpty()) null else communityFilter.searchQuery,
                page = paging.page,
                perPage = paging.pageSize,
                locationIds = listOf(locationsConfig.getCurrentLocationId())
            )) { mapUsers(it) }
    }

    // Unlike getUsers, this sends no user-type parameter and passes the search query even when it
    // is empty. It also converts the built result to an Observable.
    fun getCompanies(communityFilter: CommunityFilter, paging: Paging): Observable<RepositoryResponse<ListWithPagingMeta<CompanyProfile>>> {
        val sortOrderAndDirection = sortTypeToCompanyOrderAndDirection(communityFilter.sortType)

        val interestsParam =
            CollectionUtils.joinWithComma(communityFilter.interests.map { it.id })

        return RepositoryResponseBuilder().build(
            communityApi.getCompanies(
                interestsParam,
                sortOrderAndDirection.order,
                sortOrderAndDirection.direction,
                communityFilter.searchQuery,
                paging.page,
                paging.pageSize,
                locationIds = listOf(locationsConfig.getCurrentLocationId())
            )) { mapCompanies(it) }.toObservable()
    }

    // Files a ticket at the current location addressed to the given user. The title is the fixed
    // "introduce_me" and the description and phone are empty.
    fun introduceToUser(userId: Long): Completable {
        return ticketsApi.addTicketIntroduceUs(
            title = "introduce_me",
            description = "",
            phone = "",
            locationId = locationsConfig.getCurrentLocationId(),
            recipientId = userId
        )
    }

    // Replaces each profile with the result of sanitizeUrls and reuses the response's paging
    // metadata unchanged, so paging stays in step with the server's pages.
    private fun mapUsers(usersResponse: CommunityUsersResponse): ListWithPagingMeta<UserProfile> {
        val users = CollectionUtils.map(usersResponse.users) { userProfileBuilder.sanitizeUrls(it) }
        return ListWithPagingMeta(users, usersResponse.pagingMeta)
    }

    private fun mapCompanies(companiesResponse: CommunityCompaniesResponse): ListWithPagingMeta<CompanyProfile> {
        val companies = CollectionUtils.map(companiesResponse.companies) { companyProfileBuilder.sanitizeUrls(it) }
        return ListWithPagingMeta(companies, companiesResponse.pagingMeta)
    }

    // NEWEST sorts by ID descending, A_Z by name ascending and Z_A by name descending. The when is
    // exhaustive over SortType, so a new sort type needs a branch here and in the company mapping
    // below.
    private fun sortTypeToUserOrderAndDirection(sortType: SortType): UserSortOrderAndDirection {
        return when (sortType) {
            SortType.NEWEST -> UserSortOrderAndDirection(UserSortOrderAndDirection.Order.ID, SortDirection.Direction.DESC)
            SortType.A_Z -> UserSortOrderAndDirection(UserSortOrderAndDirection.Order.NAME, SortDirection.Direction.ASC)
            SortType.Z_A -> UserSortOrderAndDirection(UserSortOrderAndDirection.Order.NAME, SortDirection.Direction.DESC)
        }
    }

    private fun sortTypeToCompanyOrderAndDirection(sortType: SortType): CompanySortOrderAndDirection {
        return when (sortType) {
            SortType.NEWEST -> CompanySortOrderAndDirection(CompanySortOrderAndDirection.Order.ID, SortDirection.Direction.DESC)
            SortType.A_Z -> CompanySortOrderAndDirection(CompanySortOrderAndDirection.Order.NAME, SortDirection.Direction.ASC)
            SortType.Z_A -> CompanySortOrderAndDirection(CompanySortOrderAndDirection.Order.NAME, SortDirection.Direction.DESC)
        }
    }

    // Only MEMBER and STAFF map to a value. Every other UserType yields null, and that null is
    // passed to getUsers as the user-type parameter.
    private fun userTypeToString(userType: UserType): String? {
        return when (userType) {
            UserType.MEMBER -> "user"
            UserType.STAFF -> "staff"
            else -> null
        }
    }

    fun getSortByLatestSectionName(): String {
        return resourcesProvider.getString(R.string.community_list_sort_by_latest)
    }

    // With no position, this returns the company name or "" if that is null. With a position such
    // as "Designer", it fills the format string with the position and the company name, or "" when
    // the company name is missing.
    fun getUserPositionString(user: UserProfile): String {
        return if (user.position.isNullOrEmpty()) user.companyName ?: "" else resourcesProvider.getString(R.string.community_list_user_position_format, user.position, user.companyName ?: "")
    }
}
