/*
 * Loads guest records page by page from GuestsRepository, turns each into a GuestItem and
 * publishes a feed with section headers through LiveData. updateMyInvitesListData resets the
 * screen state, shows a single loading placeholder and fetches page one.
 * getNextInvitedGuestsListFromApi appends later pages while nextPageNumber does not exceed
 * totalPageNumber. Every fetch ends in prepareInvitedGuestsListItems, which groups and sorts the
 * accumulated guests, and then enhanceWithSections, which inserts the headers. allInvitesFeedItems
 * is the shared state that both fetch paths write and the list builder reads. updateInvitation
 * changes one guest's status and then reloads from page one.
 */
package io.upnext.wms.ui.guests.myinvites

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.upnext.wms.R
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.guests.Guest
import io.upnext.wms.data.repository.guests.GuestsRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.cache.CacheInfo
import java.util.Locale
import javax.inject.Inject

class MyInvitesGuestsListViewModel @Inject
constructor(private val context: Context,
            private val guestsRepository: GuestsRepository,
            private val locationsConfig: LocationsConfig,
            val mainTheme: ThemeConfig? = null): BaseViewModel() {

    private val locale = Locale.getDefault()

    // Cleared by updateMyInvitesListData and replaced wholesale by setSelectedIds, which also
    // triggers a reload from page one.
    private var selectedIds: MutableList<Int> = mutableListOf()
    // Page to request next. It is reset to 1 at the start of every full reload and incremented
    // only after a successful page, so after page 1 loads it holds 2.
    private var nextPageNumber = PAGINATION_START_PAGE_NUMBER
    // Stays 1 until a response's meta.totalPages overwrites it. With the default, the guard in
    // getNextInvitedGuestsListFromApi (2 <= 1) fails, so no further page is requested.
    private var totalPageNumber = PAGINATION_TOTAL_PAGE_NUMBER
    // Guests accumulated across pages. A full reload replaces them, and a next-page load appends
    // to them.
    private val allInvitesFeedItems = mutableListOf<InvitesItem>()

    var invitesFeed = MutableLiveData<List<InvitesItem>>()
    var invitesQuantity = MutableLiveData<Int>()
    val isLoading = MutableLiveData<Boolean>()
    val networkStatus = MutableLiveData<NetworkStatus>()
    val invitesStatusForResult = MutableLiveData<String>()
    val cacheInfo = MutableLiveData<CacheInfo>()
    var isNoData = ObservableField<Boolean>()
    var locationName = ObservableField<String>()
    val isMultiLocationEnabled = locationsConfig.isMultiLocationEnabled
    val currentLocationId = MutableLiveData<Int>()
    val locationAction = ActionLiveData<Void>()

    // Section titles are resolved once at construction and looked up by getSectionTitleByStatus.
    private var requestsTitle = context.getString(R.string.guest_requests_title)
    private var upcomingTitle = context.getString(R.string.guest_upcoming_title)
    private var recentTitle = context.getString(R.string.guest_recent_title)

    // Runs during construction, so the first load starts as soon as the view model is created.
    init {
        updateMyInvitesListData()
    }

    private val subscriptionList = CompositeDisposable()

    fun openLocationPicker() {
        locationAction.callAction()
    }

    // Publishes the configured location id, and its name when getLocationById finds a match, or
    // null otherwise.
    private fun setLocationName() {
        val locationId = locationsConfig.currentLocationId
        currentLocationId.value = locationId

        val location = locationsConfig.getLocationById(locationId)
        locationName.set(location?.name)
    }

    // The counters and the no-data flag are reset before the placeholder is posted, so the fetch
    // result is built from a clean state.
    fun updateMyInvitesListData() {
        invitesQuantity.value = 0
        isNoData.set(false)
        selectedIds.clear()

        setLocationName()
        prepareStartInvitedGuestListItems()
        getInvitedGuestsListFromApi()
    }

    fun setSelectedIds(ids: List<Int>) {
        this.selectedIds = ids.toMutableList()
        getInvitedGuestsListFromApi()
    }

    fun updateInvitation(item: GuestItem, status: String) {
        isLoading.postValue(true)

        // After a successful status change the list is reloaded from page one, not patched in
        // place.
        bindToLifecycle(guestsRepository.updateGuestInvitation(item.guestId, status)
                .applySchedulers()
                .subscribe({
                    // The new status is posted before the reload starts, so observers learn the
                    // outcome even while the list is refreshing.
                    invitesStatusForResult.postValue(status)
                    getInvitedGuestsListFromApi()
                    isLoading.postValue(false)
                    networkStatus.postValue(NetworkStatus.SUCCESS)
                }, {
                    isLoading.postValue(false)
                    networkStatus.postValue(NetworkStatus.FAILURE)
                })
        )
    }

    // Always restarts from page one, discarding any pages loaded earlier.
    private fun getInvitedGuestsListFromApi() {
        nextPageNumber = PAGINATION_START_PAGE_NUMBER
        isLoading.postValue(true)

        bindToLifecycle(guestsRepository.getGuestsList(nextPageNumber)
                .flatMapIterable {
                    // Each response's cacheInfo is posted as it arrives, and totalPageNumber is
                    // taken from its meta.
                    cacheInfo.postValue(it.cacheInfo)
                    it.data?.let { data ->
                        totalPageNumber = data.meta.totalPages
                        data.guests
                    }
                }.map {
                    mapToHomeInvitesItem(it)
                }.toList()
                .applySchedulers()
                .subscribe({ guests ->
                    allInvitesFeedItems.clear()
                    // The list is replaced rather than appended because this path always starts
                    // over from page one.
                    allInvitesFeedItems.addAll(guests)

                    prepareInvitedGuestsListItems()
                    // The increment happens after building the list. For example, with 3 total
                    // pages the list check sees 1 < 3 and adds a loading entry, then
                    // nextPageNumber becomes 2.
                    nextPageNumber++
                    isLoading.postValue(false)
                    networkStatus.postValue(NetworkStatus.SUCCESS)
                }, { error ->
                    allInvitesFeedItems.clear()
                    // On failure the accumulated list becomes empty, so the rebuild marks isNoData
                    // and posts an empty feed.
                    val guest = emptyList<GuestItem>()
                    allInvitesFeedItems.addAll(guest)

                    prepareInvitedGuestsListItems()
                    isLoading.postValue(false)
                    networkStatus.postValue(NetworkStatus.FAILURE)
                })
        )
    }

    // Example: with 3 total pages and nextPageNumber 2, the check 2 <= 3 passes and page 2 is
    // appended to what is already loaded.
    fun getNextInvitedGuestsListFromApi() {
        if (nextPageNumber <= totalPageNumber) {
            isLoading.postValue(true)
            bindToLifecycle(guestsRepository.getGuestsList(nextPageNumber)
                    .flatMapIterable {
                        cacheInfo.postValue(it.cacheInfo)
                        it.data!!.guests
                    }.map {
                        mapToHomeInvitesItem(it)
                    }.toList()
                    .applySchedulers()
                    .subscribe({ guests ->
                        allInvitesFeedItems.addAll(guests)

                        prepareInvitedGuestsListItems()
                        nextPageNumber++
                        isLoading.postValue(false)
                        networkStatus.postValue(NetworkStatus.SUCCESS)
                    }, { error ->
                        val guest = emptyList<GuestItem>()
                        allInvitesFeedItems.addAll(guest)

                        prepareInvitedGuestsListItems()
                        isLoading.postValue(false)
                        networkStatus.postValue(NetworkStatus.FAILURE)
                    })
            )
        }
    }

    // Posts a feed holding only a loading entry until the first fetch replaces it.
    private fun prepareStartInvitedGuestListItems() {
        val loadingItem = LoadingItem(true)
        invitesFeed.postValue(listOf(loadingItem))
    }

    // Orders the guests as requested, then invited (both by ascending arrivalAt), then checked-in
    // or checked-out (newest arrival first). Status matching here uses exact string equality, so
    // guests with any other status are not included.
    private fun prepareInvitedGuestsListItems() {
        val fullList = mutableListOf<InvitesItem>()

        if (allInvitesFeedItems.isNotEmpty()) {
            // items of type 1 are guest entries
            val guests = allInvitesFeedItems.filter { it.type == InvitesItem.GUEST_ITEM }.map { it as GuestItem }
            val invited = guests.filter { it.status == INVITED_STATUS }.sortedBy { it.arrivalAt }
            val requested = guests.filter { it.status == REQUESTED_STATUS }.sortedBy { it.arrivalAt }
            val list = guests.filter { it.status in listOf(CHECKED_IN_STATUS, CHECKED_OUT_STATUS) }.sortedByDescending { it.arrivalAt }

            fullList.addAll(requested)
            fullList.addAll(invited)
            fullList.addAll(list)

            // The badge count is the number of requested guests only.
            invitesQuantity.postValue(requested.size)

            if (nextPageNumber < totalPageNumber) {
                val loadingItem = LoadingItem(true)
                fullList.add(loadingItem)
            }
        } else {
            // Stays true until updateMyInvitesListData resets it, because no other path clears it.
            isNoData.set(true)
        }

        invitesFeed.postValue(enhanceWithSections(fullList))
    }

    // Ranks a status case-insensitively: checked in or out is 1, invited is 2, requested is 3, and
    // null or anything else is 0.
    private fun getValueByStatus(status: String?): Int {
        return when (status?.toLowerCase()) {
            CHECKED_IN_STATUS, CHECKED_OUT_STATUS -> 1
            INVITED_STATUS -> 2
            REQUESTED_STATUS -> 3
            else -> 0
        }
    }

    // Copies only GuestItem entries and puts a header before the first guest of each title. For
    // example, [requested A, requested B, invited C] becomes [Requests, A, B, Upcoming, C].
    // Checked-in and checked-out share recentTitle, so one header covers both.
    private fun enhanceWithSections(invites: List<InvitesItem>): List<InvitesItem> {
        val itemsWithSections = mutableListOf<InvitesItem>()
        val addedSections = mutableListOf<String>()

        invites.forEach { invite ->
            if (invite is GuestItem) {
                val sectionTitle = getSectionTitleByStatus(invite.status!!)

                // A guest with an unrecognised status gets no header but is still added.
                if (!sectionTitle.isNullOrEmpty()) {
                    if (!addedSections.contains(sectionTitle)) {
                        addedSections.add(sectionTitle)
                        itemsWithSections.add(SectionItem(sectionTitle))
                    }
                }

                itemsWithSections.add(invite)
            }
        }

        return itemsWithSections
    }

    // The status is lowercased before matching, and an empty string is returned for unknown
    // statuses.
    private fun getSectionTitleByStatus(status: String): String {
        return when (status.toLowerCase()) {
            CHECKED_IN_STATUS, CHECKED_OUT_STATUS -> recentTitle
            INVITED_STATUS -> upcomingTitle
            REQUESTED_STATUS -> requestsTitle
            else -> ""
        }
    }

    // A missing email or space name becomes an empty string. lastModified prefers updatedAt's
    // time, falls back to createdAt's, and is null when both are absent.
    private fun mapToHomeInvitesItem(guest: Guest) =
            GuestItem(
                    guestId = guest.id,
                    status = guest.status,
                    firstName = guest.firstName,
                    lastName = guest.lastName,
                    email = guest.email ?: String(),
                    roomName = guest.space?.name ?: String(),
                    locationName = guest.location?.name,
                    locationId = guest.location?.id,
                    lastModified = guest.updatedAt?.time ?: guest.createdAt?.time,
                    arrivalAt = guest.arrivalAt,
                    departureAt = guest.departureAt
            )

    // Posted after every request to report whether it succeeded.
    enum class NetworkStatus { SUCCESS, FAILURE }
    // The status strings are the values compared against guest.status. Pagination starts at page
    // 1, with a default total of 1 page.
    companion object {
        private const val CHECKED_IN_STATUS = "checked_in"
        private const val CHECKED_OUT_STATUS = "checked_out"
        private const val INVITED_STATUS = "invited"
        private const val REQUESTED_STATUS = "requested"
        private const val PAGINATION_START_PAGE_NUMBER = 1
        private const val PAGINATION_TOTAL_PAGE_NUMBER = 1
    }
}
