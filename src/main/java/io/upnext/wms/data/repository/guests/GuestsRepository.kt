package io.upnext.wms.data.repository.guests

import io.reactivex.Completable
import io.reactivex.Observable
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.guests.CreateInvitations
import io.upnext.wms.data.model.guests.GuestResponse
import io.upnext.wms.data.model.guests.GuestsResponse
import io.upnext.wms.data.model.guests.Space
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.util.cache.RepositoryResponse
import io.upnext.wms.util.cache.RepositoryResponseBuilder
import javax.inject.Inject

class GuestsRepository @Inject constructor(
    private val guestsApi: GuestsApi,
    private val userCache: CurrentUserCache,
    private val guestsCache: GuestCache,
    private val locationsConfig: LocationsConfig
) {

    /**
     * Guests at the current location. With myGuests only those the given user (by default the
     * current one) invited, otherwise everyone's. interest filters by status, for example
     * "invited" and "requested". createdAt sorts newest first; that is the start-up call, which
     * also stores the number of pending requests in the page for the menu badge.
     */
    fun getGuestsList(
        page: Int = 1,
        userId: Long? = userCache.user.id,
        myGuests: Boolean = true,
        queryString: String? = null,
        interest: List<String>? = null,
        createdAt: Boolean = false
    ): Observable<RepositoryResponse<GuestsResponse>> = RepositoryResponseBuilder()
        .build(
            guestsApi.getGuestsList(
                page = page,
                userId = if (myGuests) userId else null,
                query = queryString,
                statuses = interest,
                sortBy = if (createdAt) "created_at" else null,
                locationIds = listOf(locationsConfig.getCurrentLocationId())
            )
        ) { it }
        .toObservable()
        .doOnNext { response ->
            if (createdAt) {
                guestsCache.saveGuestRequestsQuantity(response.data.guests.count { it.status == "requested" })
            }
        }

    /**
     * The start and end are passed as the API expects them, already formatted.
     */
    fun getCompanySpaces(locationId: Int, startsAt: String, endsAt: String): Observable<RepositoryResponse<List<Space>>> =
        RepositoryResponseBuilder()
            .build(guestsApi.getCompanySpaces(userCache.user.companyId ?: 0L, locationId, startsAt, endsAt)) { response ->
                response.spaces.map { Space(it.id.toInt(), it.name) }
            }
            .toObservable()

    fun postGuestsInvitations(invitations: CreateInvitations): Completable =
        guestsApi.postGuestsInvitations(invitations)

    fun updateGuestInvitation(id: Long, status: String): Completable =
        guestsApi.updateGuestInvitation(id, status)

    fun putQrCode(qrCode: String): Observable<RepositoryResponse<GuestResponse>> = RepositoryResponseBuilder()
        .build(guestsApi.putQrCode(qrCode)) { it }
        .toObservable()

    /**
     * The pending-request count last stored, 0 if none.
     */
    fun getGuestsRequestsQuantityCounter(): Int = guestsCache.getGuestRequestsQuantity()
}
