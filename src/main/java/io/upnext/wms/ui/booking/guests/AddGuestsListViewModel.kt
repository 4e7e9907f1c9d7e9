/*
 * Holds the guest-invitation form for a booking as a LiveData list of Item rows: guest rows
 * followed by one notes row. On construction it seeds that list from bookingService.addedGuests,
 * or with one blank removable guest row and an empty notes row when there is none. Add and remove
 * clicks edit a copy of the list, keep the isLast flag on the final guest row, and post the copy
 * back. The invite click checks the guest rows, turns the list into GuestAttributes, stores its
 * guest on bookingService and reports the outcome through invitesResult. initialize must run
 * before the contacts permission is requested.
 */
package io.upnext.wms.ui.booking.guests

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.BookingService
import io.upnext.wms.data.model.guests.AdditionalGuest
import io.upnext.wms.data.model.guests.BookingGuest
import io.upnext.wms.data.model.guests.GuestAttributes
import io.upnext.wms.data.model.guests.Space
import io.upnext.wms.data.repository.guests.GuestsRepository
import io.upnext.wms.data.service.permissions.Permission
import io.upnext.wms.data.service.permissions.PermissionStatus
import io.upnext.wms.data.service.permissions.PermissionsService
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.ui.guests.myinvites.InviteAgain
import io.upnext.wms.util.cache.CacheInfo
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class AddGuestsListViewModel @Inject constructor(
        private val guestsRepository: GuestsRepository,
        var bookingService: BookingService,
        private val locationsConfig: LocationsConfig,
        private val userCache: CurrentUserCache,
        val mainTheme: ThemeConfig? = null,
        private val gson: Gson
) : BaseViewModel() {


    var spacesList = MutableLiveData<List<Space>>()
    var invitesInfoList = MutableLiveData<List<Item>>()
    val isLoading = MutableLiveData<Boolean>()
    val invitesResult = MutableLiveData<InvitesResult>()
    val networkStatus = MutableLiveData<NetworkStatus>()
    val cacheInfo = MutableLiveData<CacheInfo>()
    var isNoData = ObservableField<Boolean>()

    /**
     * Both are set only by initialize; because they are lateinit, reading them before that call
     * throws.
     */
    lateinit var contactsPermissionState: LiveData<PermissionStatus>
    private lateinit var permissionsService: PermissionsService

    var locationName = ObservableField<String>()
    var startAt: Date? = null
    var endAt: Date? = null
    private val locale = Locale.getDefault()

    val isMultiLocationEnabled = locationsConfig.isMultiLocationEnabled()

    /**
     * Runs during construction, after the properties declared above it are set; locationAction,
     * declared below, is still unset here, so anything updateHomeScreenData reaches must be
     * declared above this block.
     */
    init {
        updateHomeScreenData()
    }

    val locationAction = ActionLiveData<Void>()

    fun initialize(permissionsService: PermissionsService) {
        this.permissionsService = permissionsService
        this.contactsPermissionState = permissionsService.getPermission(Permission.Contacts)
    }

    fun requestContactsPermission() {
        permissionsService.requestPermission(Permission.Contacts)
    }

    fun openLocationPicker() {
        locationAction.callAction()
    }

    private fun setLocationName() {
        val locationId = locationsConfig.getCurrentLocationId()
        val location = locationsConfig.getLocationById(locationId)
        locationName.set(location?.name)
    }

    fun updateHomeScreenData() {
        isNoData.set(false)
        setLocationName()
        if (bookingService.addedGuests != null) {
            prepareDefListItems(bookingService.addedGuests!!)
        } else {
            prepareDefListItems()
        }
    }


    fun processAddAnotherClick(item: InviteAgain?) {
        addNewGuestItem(item)
    }

    fun processCloseGuestSectionClick(item: Item) {
        removeGuestItem(item)
    }

    private fun removeGuestItem(item: Item) {
        if (item is GuestItem) {
            val guest = item
            var listItems = invitesInfoList.value?.toMutableList()
            // index ends as the position of the row with the removed item's id, and lastIndex as
            // the position of the final guest row, staying 0 when the only guest row is at index
            // 0.
            var index = -1
            var lastIndex = 0

            // type 0 marks a guest entry
            listItems?.forEachIndexed { ind, listItem ->
                if (listItem.type == Item.GUEST_ITEM) {
                    (listItem as GuestItem).isLast = false
                    if (guest.id == listItem.id) index = ind
                    lastIndex = ind
                }
            }

            listItems?.apply {
                // With several guests, the matching row is dropped and the flag goes to the row
                // just before the old last position; e.g. guests at 0, 1, 2 with row 1 removed
                // leave the former row 2 at index 1, which is flagged last. A single guest at
                // index 0 is not removed, only re-flagged.
                if (lastIndex > 0) {
                    removeAt(index)
                    get(lastIndex - 1).apply {
                        this as GuestItem
                        this.isLast = true
                    }
                } else {
                    get(lastIndex).apply {
                        this as GuestItem
                        this.isLast = true
                    }

                }
            }
            // postValue hands the list to the main thread later, so invitesInfoList.value still
            // returns the old list right after this call.
            invitesInfoList.postValue(listItems)
        }
    }

    /**
     * Returns as soon as any guest row fails isValid, leaving invitesResult untouched, so
     * observers get no result for an invalid form.
     */
    fun processInviteBtnClick() {
        val list = invitesInfoList.value
        list?.forEach {
            if (it is GuestItem) {
                if (!it.isValid()) {
                    return
                }
            }
        }

        // A null result, from a missing list or a list with no guest row, is reported as a failed
        // InvitesResult; otherwise the guest is stored before success is reported.
        val invites = createInvitations(list)
        if (invites != null) {
            selectGuests(invites)
            invitesResult.value = InvitesResult(true)
        } else {
            invitesResult.value = InvitesResult(false)
        }
    }

    /**
     * The first guest row becomes the main guest and later guest rows become additional guests;
     * notes are copied onto the guest only if a guest row came before the notes row, which the
     * lists built here put last.
     */
    private fun createInvitations(list: List<Item>?): GuestAttributes? {
        return list?.run {
            var guest: BookingGuest? = null
            var notesItem: NotesItem? = null
            val additionalGuestList = mutableListOf<AdditionalGuest>()
            var isFirst = true
            forEach {
                when (it.type) {
                    // guest entry: the first one is the main guest, the rest are additional guests
                    Item.GUEST_ITEM -> {
                        it as GuestItem
                        if (isFirst) {
                            isFirst = false
                            guest = BookingGuest(it.firstName!!, it.lastName!!, it.email!!)
                        } else {
                            additionalGuestList.add(AdditionalGuest(it.firstName!!, it.lastName!!, it.email!!))
                        }

                    }
                    // notes entry
                    Item.NOTES_ITEM -> {
                        notesItem = it as NotesItem
                        notesItem?.let {
                            guest?.guestNote = it.notesForGuests
                            guest?.frontDeskNote = it.notesForFrontDesk
                        }
                    }
                }

            }
            var guestAttributes: GuestAttributes? = null
            // additionalGuests is assigned only when there is at least one extra guest; otherwise
            // the guest's own value stays.
            if (additionalGuestList.size > 0) {
                guest?.additionalGuests = additionalGuestList
            }
            guest?.apply {
                guestAttributes = GuestAttributes(this)
            }
            guestAttributes

        }

    }


    private fun addNewGuestItem(item: InviteAgain? = null) {
        val listItems = invitesInfoList.value?.toMutableList()
        var index = -1
        val guestItem: GuestItem
        var lastIndex = 0
        if (item == null) {
            guestItem = GuestItem(showRemoveIcon = true)
        } else {
            guestItem = GuestItem(item.firstName, item.lastName, item.email, showRemoveIcon = true)
        }

        listItems?.apply {

            // Skips the add when a guest row already has the incoming email; with no item this
            // compares against null, so it also skips while any guest row has a null email.
            val isExist = any { x -> x.type == Item.GUEST_ITEM && (x as GuestItem).email == item?.email }
            if (isExist) return

            // Records the first empty guest row and the final guest row, clearing isLast on every
            // guest row as it goes.
            forEachIndexed { ind, listItem ->
                if (listItem.type == Item.GUEST_ITEM) {
                    (listItem as GuestItem)
                    if (listItem.isEmpty() && index == -1) {
                        index = ind
                    }
                    listItem.isLast = false
                    lastIndex = ind
                }
            }

            // A guest invited again fills the first empty row instead of adding one, and the final
            // guest row gets isLast back; otherwise the new row goes right after the final guest,
            // e.g. guests at 0 and 1 with notes at 2 insert at 2, ahead of the notes row.
            if (index != -1 && item != null) {
                (this[index] as GuestItem).apply {
                    firstName = item.firstName
                    lastName = item.lastName
                    email = item.email
                }
                (this[lastIndex] as GuestItem).isLast = true
            } else {
                add(lastIndex + 1, guestItem)
            }

            invitesInfoList.postValue(listItems)
        }

    }

    /**
     * Reads bookingService.addedGuests, makes one GuestItem per entry of its toList, flags the
     * final one last, then appends a NotesItem holding the guest and front-desk notes.
     */
    private fun prepareDefListItems(addedGuests: BookingGuest) {

        val listItems = mutableListOf<Item>()

        bookingService?.let {
            it.addedGuests?.let {
                val additionalGuests = it.toList()
                for (i in additionalGuests.indices) {
                    val curItem = additionalGuests[i]
                    listItems.add(GuestItem(curItem.firstName, curItem.lastName, curItem.email))
                }
                if (listItems.size > 0) {
                    listItems.last().apply {
                        this as GuestItem
                        this.isLast = true
                    }
                }
                listItems.add(NotesItem(it.guestNote, it.frontDeskNote))
            }
        }
        invitesInfoList.postValue(listItems)
    }

    /**
     * Seeds the form with one blank removable guest row and an empty notes row.
     */
    private fun prepareDefListItems() {
        val listItems = mutableListOf<Item>()
        isNoData.set(true)
        listItems.apply {
            add(GuestItem(showRemoveIcon = true))
            add(NotesItem())
        }
        isNoData.set(false)
        invitesInfoList.postValue(listItems)
    }

    data class InvitesResult(val isSuccess: Boolean = true, val message: String? = null)
    enum class NetworkStatus {
        SUCCESS, FAILURE
    }

    /**
     * Only the guest object is kept on bookingService; updateHomeScreenData later rebuilds the
     * rows from it.
     */
    fun selectGuests(guests: GuestAttributes) {
        bookingService.addedGuests = guests.guest
    }
}
