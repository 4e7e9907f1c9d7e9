/*
 * Drives manual guest check-in. performSearch stores the query and loads guests with interest
 * "invited" or "requested", publishing loading, content or error through networkState. Each guest
 * is mapped to a CheckinUser whose arrival time is shown in its location's time zone. Guests
 * already in addedUsers are dropped from availableUsers. inviteGuests marks every added user
 * "checked_in" at once and reports through checkinResult or checkinError. Every subscription is
 * bound to the view model's lifecycle.
 */
package io.upnext.wms.ui.checkin.checkin.manual

import androidx.lifecycle.MutableLiveData
import io.reactivex.Completable
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.guests.Guest
import io.upnext.wms.data.model.guests.GuestsResponse
import io.upnext.wms.data.repository.guests.GuestsRepository
import io.upnext.wms.extension.applyBackgroundSchedulers
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.checkin.CheckinErrorParser
import io.upnext.wms.ui.checkin.checkin.CheckinUser
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.DateFormatter
import io.upnext.wms.util.cache.CacheInfo
import io.upnext.wms.util.cache.RepositoryResponse
import java.text.DateFormat
import java.util.TimeZone
import javax.inject.Inject

/**
 * ViewModel responsible for Manual UserCheckin screen
 */
class CheckInManualViewModel @Inject constructor(
    private val guestsRepository: GuestsRepository,
    private var errorParser: CheckinErrorParser,
    private var dateFormatter: DateFormatter,
    private var locationsConfig: LocationsConfig
) : BaseViewModel() {

    var networkState = MutableLiveData<NetworkState>()
    var cacheInfo = MutableLiveData<CacheInfo>()
    val availableUsers = MutableLiveData<List<CheckinUser>>()
    /**
     * Not observable: its current contents decide which guests inviteGuests checks in and which
     * search results filterAddedGuests hides.
     */
    val addedUsers: MutableList<CheckinUser> = mutableListOf()
    private var queryString: String? = null
    private val isSendingInvites: MutableLiveData<Boolean> = MutableLiveData(false)
    fun isSendingInvites(): MutableLiveData<Boolean> {
        return isSendingInvites
    }


    val checkinResult: ActionLiveData<Boolean> =
        ActionLiveData()

    val checkinError: ActionLiveData<String> =
        ActionLiveData()

    fun init() {
        // Clearing the query also makes results of any search still running be ignored, since they
        // no longer match queryString.
        queryString = null
    }

    fun performSearch(query: String) {
        queryString = query
        search()
    }

    enum class NetworkState {
        Loading,
        Content,
        Error,
    }

    fun inviteGuests() {
        isSendingInvites.postValue(true)
        // Completable.merge runs all updates concurrently, completing when all finish or erroring
        // on the first failure; with no added users it completes at once, so checkinResult still
        // receives true.
        val disposable = applySchedulers(Completable.merge(addedUsers.map {
            guestsRepository.updateGuestInvitation(it.id, "checked_in")
        })
        ).subscribe(
            {
                isSendingInvites().postValue(false)
                checkinResult.callActionWithData(true)
            },
            {
                isSendingInvites().postValue(false)
                checkinError.callActionWithData(errorParser.extractErrorMessage(it))
            }
        )
        bindToLifecycle(disposable)
    }

    private fun search() {
        // The query is captured so late results can be recognised: search "an" then "ann", and if
        // "an" answers last, queryString is "ann", so its results are discarded.
        val query = this.queryString

        networkState.postValue(NetworkState.Loading)
        val disposable = applyBackgroundSchedulers(
            guestsRepository.getGuestsList(
                userId = 0,
                myGuests = false,
                queryString = queryString,
                interest = listOf("invited", "requested")
            ).flatMapIterable { response: RepositoryResponse<GuestsResponse> ->
                cacheInfo.postValue(response.cacheInfo)
                // cacheInfo is posted for each response. A null guest list makes the mapper fail,
                // which routes to the error branch; toList then gathers the guests of all emitted
                // responses into one list.
                response.data?.guests
            }
                .map { mapToCheckinUser(it) }
                .toList()
        )
            .subscribe(
                { response: List<CheckinUser> ->
                    if (queryString == query) {
                        availableUsers.postValue(filterAddedGuests(response))
                        networkState.postValue(NetworkState.Content)
                    }
                },
                {
                    if (queryString == query) {
                        // On error the list is emptied rather than keeping stale results.
                        availableUsers.postValue(listOf())
                        networkState.postValue(NetworkState.Error)
                    }
                }
            )
        bindToLifecycle(disposable)
    }

    fun clearAvailableUsers() {
        availableUsers.postValue(listOf())
    }

    private fun filterAddedGuests(guests: List<CheckinUser>): List<CheckinUser> {
        // Matching is by id only, so a guest already added is hidden even if other fields changed.
        val addedIds = addedUsers.map { it.id }
        return guests.filter { it.id !in addedIds }
    }

    private fun mapToCheckinUser(guest: Guest): CheckinUser {
        val timeZone = bestTimeZoneFor(guest);
        // The shared formatter is cloned before its time zone is set, leaving the injected
        // instance's zone untouched for other callers.
        val dateFormatter = this.dateFormatter.longDateFormatWithTime.clone() as DateFormat;
        dateFormatter.timeZone = timeZone;
        // Passing false selects the standard-time abbreviation, so a summer arrival at a Berlin
        // location still shows CET rather than CEST.
        val arrivalAt =  "${dateFormatter.format(guest.arrivalAt)} (${timeZone.getDisplayName(false,  TimeZone.SHORT)})";
        return CheckinUser(
              id =  guest.id,
              iconUrl = null,
              name = guest.fullName,
              invitedBy = guest.invitedBy?.fullName,
              email =  guest.email,
              eventId = guest.eventId,
              bookingId = guest.bookingId,
              frontdeskNote = guest.frontDeskNote,
              spaceName = guest.space?.name,
              locationName = guest.location?.name,
              timeString = arrivalAt,
              false,
        )
    }


    fun bestTimeZoneFor(guest: Guest): TimeZone {
        var timeZone: TimeZone? = null;
        // lastOrNull means that if several locations share the guest's location id, the last one
        // wins.
        val location = locationsConfig.locations.lastOrNull { location -> location.id == guest.location?.id }
        // An unrecognised zone id makes TimeZone.getTimeZone return GMT, not the device default.
        location?.dateConfig?.timeZone?.let { tz -> timeZone = TimeZone.getTimeZone(tz) }

        // The device default zone is used only when no matching location, date config or zone id
        // exists.
        return timeZone ?: TimeZone.getDefault()
    }


}
