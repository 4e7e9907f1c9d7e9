/*
 * Drives a guest-invitation form whose rows (guest rows, then arrival, notes and a summary row)
 * live as Item objects in invitesInfoList, and loads bookable spaces for the current location
 * between startAt and endAt. Add and remove actions copy the current list, change the shared Item
 * objects in place, re-check email uniqueness and post the new list. The invite action validates
 * the rows, folds them into one CreateInvitations request and reports the outcome through
 * invitesResult and isLoading. initialize must run before requestContactsPermission or
 * contactsPermissionState is read, since both depend on lateinit state.
 */
package io.upnext.wms.ui.guests.list

import android.util.Log
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.ErrorResponse
import io.upnext.wms.data.model.guests.AdditionalGuest
import io.upnext.wms.data.model.guests.CreateInvitations
import io.upnext.wms.data.model.guests.NewGuest
import io.upnext.wms.data.model.guests.Space
import io.upnext.wms.data.repository.guests.GuestsRepository
import io.upnext.wms.data.service.permissions.Permission
import io.upnext.wms.data.service.permissions.PermissionStatus
import io.upnext.wms.data.service.permissions.PermissionsService
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.ui.guests.myinvites.InviteAgain
import io.upnext.wms.util.DateFormatter
import io.upnext.wms.util.cache.CacheInfo
import retrofit2.HttpException
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class InviteGuestsListViewModel
@Inject
constructor(
    private val guestsRepository: GuestsRepository,
    private val locationsConfig: LocationsConfig,
    private val userCache: CurrentUserCache,
    val mainTheme: ThemeConfig? = null,
    private val gson: Gson

) : BaseViewModel() {

    enum class NetworkStatus {
        SUCCESS, FAILURE
    }

    private val locale: Locale = Locale.getDefault()

    var spacesList = MutableLiveData<List<Space>>()

    // Form rows in display order; removeGuestItem and addNewGuestItem cast the last element to
    // SummaryItem, so the summary row must stay last.
    var invitesInfoList = MutableLiveData<List<Item>>()

    val isLoading = MutableLiveData<Boolean>()

    // Set once per finished invite request, with the server's message only for parsed HTTP errors.
    val invitesResult = MutableLiveData<InvitesResult>()

    // Only FAILURE is ever assigned here, after a failed spaces request.
    val networkStatus = MutableLiveData<NetworkStatus>()

    val cacheInfo = MutableLiveData<CacheInfo>()

    var isNoData = ObservableField<Boolean>()

    var locationName = ObservableField<String>()

    val isMultiLocationEnabled = locationsConfig.isMultiLocationEnabled()

    val locationAction = ActionLiveData<Void>()

    // Assigned only by initialize; reading it earlier throws UninitializedPropertyAccessException.
    lateinit var contactsPermissionState: LiveData<PermissionStatus>

    private lateinit var permissionsService: PermissionsService

    // getSpaces sends no request unless both bounds and a current location id are non-null.
    var startAt: Date? = null
    var endAt: Date? = null

    // At construction startAt and endAt are still null, so this only builds the default rows and
    // location name; spaces load on a later loadSpacesUpdate or updateHomeScreenData.
    init {
        updateHomeScreenData()
    }

    fun initialize(permissionsService: PermissionsService) {
        this.permissionsService = permissionsService
        contactsPermissionState = permissionsService.getPermission(Permission.Contacts)
    }

    fun requestContactsPermission() {
        permissionsService.requestPermission(Permission.Contacts)
    }

    fun openLocationPicker() {
        locationAction.callAction()
    }

    private fun setLocationName() {
        val locId = locationsConfig.getCurrentLocationId()
        // Stays null when there is no current location id or no location matches it.
        locationName.set(locId?.let { locationsConfig.getLocationById(it) }?.name)
    }

    // Replaces the whole form with default rows, so any guests already entered are discarded.
    fun updateHomeScreenData() {
        isNoData.set(false)

        setLocationName()

        prepareDefListItems()

        getSpaces(locationsConfig.getCurrentLocationId(), startAt, endAt)
    }

    fun processAddAnotherClick(item: InviteAgain?) {
        addNewGuestItem(item)
    }

    fun processCloseGuestSectionClick(item: Item) {
        removeGuestItem(item)
    }

    // item types: 0 - guest, 1 - arrival, 2 - notes
    private fun removeGuestItem(item: Item) {
        if (item !is GuestItem) return

        var i = 0
        var lastGuestIndex = -1
        var guestsCounter = 0
        // Copies the list but not the items, so flag changes below also affect the objects the old
        // list holds.
        val list: MutableList<Item>? = invitesInfoList.value?.toMutableList()

        // After the loop, i is the index of the last guest row, lastGuestIndex that of the row
        // with the same id, and guestsCounter the number of guest rows.
        list?.forEachIndexed { index, listItem ->
            if (listItem.type == Item.GUEST_ITEM) {
                guestsCounter++
                (listItem as GuestItem).isLast = false
                if (item.id == listItem.id) {
                    lastGuestIndex = index
                }
                i = index
            }
        }
        list?.apply {
            // Example: [G1, G2, Arrival, Notes, Summary] removing G1 gives i = 1, lastGuestIndex =
            // 0, counter 2; after removeAt(0), G2 sits at i - 1 = 0 and is marked last, and the
            // total becomes 1. With a single guest at index 0 nothing is removed; it is only
            // marked last again.
            if (i > 0) {
                removeAt(lastGuestIndex)
                val guestItem = this[i-1] as GuestItem
                guestItem.isLast = true
                val summaryItem = this.last() as SummaryItem
                summaryItem.totalCount = guestsCounter - 1
            } else {
                val guestItem = this[i] as GuestItem
                guestItem.isLast = true
            }
        }

        // check for same emails
        markNotUniqueGuests(list)

        // postValue delivers on the main thread later, so invitesInfoList.value may still hold the
        // old list right after this call.
        invitesInfoList.postValue(list)
    }

    fun processInviteBtnClick() {
        val list: MutableList<Item>? = invitesInfoList.value?.toMutableList()

        // check for same emails
        markNotUniqueGuests(list)

        invitesInfoList.postValue(list)

        // Any invalid guest row stops the invite here, after the uniqueness flags have already
        // been posted for the UI.
        list?.forEach { item ->
            if ((item is GuestItem) && !item.isValid()) {
                return
            }
        }

        // Null when the list has no guest row, in which case no request is sent and isLoading
        // stays untouched.
        val invite = createInvitations(list)

        invite?.let {
            isLoading.value = true

            guestsRepository.postGuestsInvitations(it)
                .applySchedulers()
                .subscribe({
                    invitesResult.value = InvitesResult(true)
                    this.isLoading.value = false
                }, { e: Throwable ->
                    if (e  is HttpException && e.code() >= 422) {

                        val response: ErrorResponse? = try {
                            gson.fromJson(e.response()?.errorBody()?.string(), ErrorResponse::class.java)
                        } catch (ex: Exception) {
                            null
                        }

                        invitesResult.value = InvitesResult(false, response?.message)
                    } else {
                        invitesResult.value = InvitesResult(false)
                    }
                    // Both callbacks clear isLoading, so the spinner ends on success and on every
                    // failure.
                    isLoading.value = false
                })
                .also { bindToLifecycle(it) }
        }
    }

    fun loadSpacesUpdate() {
        getSpaces(locationsConfig.getCurrentLocationId(), startAt, endAt)
    }

    // Both times are sent as UTC date-time strings built by DateFormatter.
    private fun getSpaces(locationId: Int?, startTime: Date?, endTime: Date?) {

        if (locationId != null && startTime != null && endTime != null) {

            val startTimeNormalString = DateFormatter.formatDateTimeWithTimezoneUTC(startTime)
            val endTimeNormalString = DateFormatter.formatDateTimeWithTimezoneUTC(endTime)

            val disposable = guestsRepository.getCompanySpaces(locationId, startTimeNormalString, endTimeNormalString)
                .applySchedulers()
                .subscribe({
                    locationsConfig.getCurrentLocationId()
                    // A response with null data keeps the previously loaded spaces.
                    it.data?.let {
                        spacesList.value = it
                    }
                }, { _: Throwable ->
                    Log.d("ROOMS", "Loading of rooms failed.")
                    networkStatus.value = NetworkStatus.FAILURE
                })

            bindToLifecycle(disposable)
        }
    }

    // The first guest row becomes the NewGuest carrying the location id; every later guest row
    // becomes an AdditionalGuest. Arrival and notes rows fill in fields only if a guest row came
    // before them, which the default order guarantees. The !! operators throw if a needed field is
    // null, so this relies on the validation done before it is called. Example: [G1, G2, Arrival,
    // Notes, Summary] yields G1 with additional guest G2, arrival, departure, space id and both
    // notes.
    private fun createInvitations(items: List<Item>?) : CreateInvitations? {

        val locationId = locationsConfig.getCurrentLocationId()
        var arrivalItem: NewGuest? = null
        var needFormGuest = true
        val additionalGuestsList = ArrayList<AdditionalGuest>()

        items?.forEach { item ->
            when (item.type) {
                Item.GUEST_ITEM -> {
                    val gItem = item as GuestItem
                    if (needFormGuest) {
                        needFormGuest = false
                        arrivalItem = NewGuest(
                            gItem.firstName!!, gItem.lastName!!, gItem.email!!,
                            locationId = locationId
                        )
                    } else {
                        additionalGuestsList.add(
                            AdditionalGuest(gItem.firstName!!, gItem.lastName!!, gItem.email!!)
                        )
                    }
                }
                Item.ARRIVAL_ITEM -> {
                    val rItem = item as ArrivalItem
                    arrivalItem?.arrivalAt =
                        DateFormatter.formatDateTimeWithTimezoneUTC(rItem.arrivalDate!!)
                    arrivalItem?.departureAt =
                        DateFormatter.formatDateTimeWithTimezoneUTC(rItem.departureDate!!)
                    arrivalItem?.spaceId = rItem.roomId
                }
                Item.NOTES_ITEM -> {
                    val nItem = item as NotesItem
                    arrivalItem?.guestNote = nItem.notesForGuests
                    arrivalItem?.frontDeskNote = nItem.notesForFrontDesk
                }
            }
        }

        // A single guest leaves additionalGuests untouched rather than setting an empty list.
        if (additionalGuestsList.size > 0) {
            arrivalItem?.additionalGuests = additionalGuestsList
        }

        return arrivalItem?.let { CreateInvitations(it) }
    }

    data class InvitesResult (
        val isSuccess: Boolean = true,
        val message: String? = null
    )

    private fun addNewGuestItem(newGuest: InviteAgain? = null) {
        /**
         * Does nothing while no rows have been posted yet.
         */
        val list: MutableList<Item> = invitesInfoList.value?.toMutableList() ?: return
        var lastGuestIndex = -1
        var i = 0
        var guestsCounter = 0

        val newGuestItem = if (newGuest == null) {
            GuestItem(null, null, null, false, true)
        } else {
            GuestItem(newGuest.firstName, newGuest.lastName, newGuest.email,true, true)
        }

        /**
         * For a plain add newGuest is null, so this compares emails with null: a guest row with no
         * email yet, such as a blank one, blocks adding another blank row.
         */
        val duplicateEmail = list.any {
            it.type == Item.GUEST_ITEM && (it as GuestItem).email == newGuest?.email
        }

        // check for same emails
        if (duplicateEmail) return

        // search for the first empty guest item
        list.forEachIndexed { index, listItem ->
            if (listItem.type == Item.GUEST_ITEM) {
                guestsCounter++
                val guestItem = listItem as GuestItem
               if (guestItem.isEmpty() && lastGuestIndex == -1) {
                   lastGuestIndex = index
               }
                guestItem.isLast = false
                i = index
            }
        }

        // if found, then replace List.Item (GuestItem)
        if (lastGuestIndex == -1 || newGuest == null) {
            // add new guest
            list.add(i + 1, newGuestItem)

            // fix guests counter (automatically added as GuestItem)
            val summaryItem = list.last() as SummaryItem
            summaryItem.totalCount = guestsCounter + 1
        } else {
            // replace by new value
            val guestItem = list[lastGuestIndex] as GuestItem
            guestItem.firstName = newGuest.firstName
            guestItem.lastName = newGuest.lastName
            guestItem.email = newGuest.email

            val lastItem = list[i] as GuestItem
            lastItem.isLast = true
        }

        // check for same emails
        markNotUniqueGuests(list)

        invitesInfoList.postValue(list)
    }

    // Each guest row is compared with every other guest row; two rows with equal emails, including
    // two null emails, mark each other as not unique.
    private fun markNotUniqueGuests(list: MutableList<Item>?) {
        list?.forEach {listItem ->
            if (listItem.type == Item.GUEST_ITEM) {

                val guestItem = listItem as GuestItem
                val existEmail: Boolean = list.any {
                    it != listItem && it.type == Item.GUEST_ITEM && (it as GuestItem).email == guestItem.email
                }

                (listItem as GuestItem).isEmailUnique = !existEmail
            }
        }
    }

    private fun prepareDefListItems() {

        val list: MutableList<Item> = arrayListOf()

        // Set to true and back to false in the same call, so observers only see false once it
        // returns.
        isNoData.set(true)

        list.add(GuestItem(null, null, null, false, true))
        list.add(ArrivalItem())
        list.add(NotesItem())
        list.add(SummaryItem())

        isNoData.set(false)

        // Posted asynchronously, like every list update in this class.
        invitesInfoList.postValue(list)
    }
}
