/*
 * Loads the check-in events list page by page from the events repository and publishes it to the
 * UI through LiveData and observable fields. A fresh load goes through updateHomeScreenData, which
 * first shows a single loading row and then fetches page 1, while getNextEventsFromApi appends
 * later pages. Both paths map each ReducedEvent to an EventsListItem, keep the results in
 * allEventsFeedItems and rebuild the feed with prepareEventsListItems. The paging state in
 * nextPageNumber and totalPageNumber is shared by both paths: each response updates the total, and
 * each success moves the page counter forward.
 */
package io.upnext.wms.ui.checkin.events.list

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.events.ReducedEvent
import io.upnext.wms.data.repository.events.EventsRepository
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.applyBackgroundSchedulers
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.ui.events.list.EventsListItem
import io.upnext.wms.ui.events.list.EventsListViewModel
import io.upnext.wms.ui.events.list.Item
import io.upnext.wms.ui.events.list.LoadingItem
import io.upnext.wms.util.PhotoUrlMatcher
import io.upnext.wms.util.cache.CacheInfo
import java.util.Locale
import javax.inject.Inject

class CheckInEventsListViewModel @Inject constructor(
    private val userCache: CurrentUserCache,
    private val context: Context,
    private val eventsRepository: EventsRepository,
    private val photoUrlMatcher: PhotoUrlMatcher,
    private val locationsConfig: LocationsConfig
) :
    BaseViewModel() {

    enum class NetworkStatus {
        SUCCESS, FAILURE
    }

    /**
     * When true, requests are limited to events hosted by the current user, whose id is sent as a
     * one-element list.
     */
    var isShowHosted = false
    var isShowMyEvents = false
    private val locale: Locale = Locale.getDefault()
    /**
     * Page to request next: a fresh load resets it to 1, and each successful response increments
     * it.
     */
    private var nextPageNumber = 1
    private var totalPageNumber = 1

    /**
     * Items from every page loaded so far; a fresh load replaces them, and later pages are
     * appended.
     */
    private val allEventsFeedItems: MutableList<EventsListItem> = mutableListOf()

    var eventsFeed: MutableLiveData<List<Item>> = MutableLiveData()

    val isLoading = MutableLiveData<Boolean>()

    val networkStatus = MutableLiveData<EventsListViewModel.NetworkStatus>()

    val cacheInfo = MutableLiveData<CacheInfo>()

    var isNoData = ObservableField<Boolean>()

    var locationName = ObservableField<String>()

    val isMultiLocationEnabled: Boolean = locationsConfig.isMultiLocationEnabled

    val locationAction: ActionLiveData<Void> = ActionLiveData()

    val navigateToEventDetails: ActionLiveData<EventsListItem> = ActionLiveData()

    val navigateToEventCheckIn: ActionLiveData<EventsListItem> = ActionLiveData()

    fun openLocationPicker() = locationAction.callAction()

    fun navigateToEventDetails(item: EventsListItem) = navigateToEventDetails.callActionWithData(item)

    fun navigateToEventCheckIn(item: EventsListItem) = navigateToEventCheckIn.callActionWithData(item)

    private fun setLocationName() {
        val locationId = locationsConfig.currentLocationId
        // If no configured location matches the current id, the name is set to null.
        locationName.set(locationsConfig.getLocationById(locationId)?.name)
    }

    fun updateHomeScreenData(isLocationChanged: Boolean = false) {
        isNoData.set(false)
        // A feed that was never set counts as size 0 and triggers a load; a feed that holds only
        // the loading row has size 1 and is reloaded only when the location changed.
        if (isLocationChanged || (eventsFeed.value?.size ?: 0) == 0) {
            setLocationName()
            prepareStartEventsListItems()
            getEventsFromApi()
        }
    }

    private fun prepareStartEventsListItems() {
        val items = mutableListOf<Item>()
        // The single placeholder row is shown until the first page arrives.
        items.add(LoadingItem())
        eventsFeed.postValue(items)
    }

    private fun prepareEventsListItems() {
        val items = mutableListOf<Item>()
        if (allEventsFeedItems.isNotEmpty()) {
            items.addAll(allEventsFeedItems)
            // This check runs before nextPageNumber is incremented; after page 1 with totalPages
            // 3, 1 < 3 adds a loading row, and with totalPages 1 it does not.
            if (nextPageNumber < totalPageNumber)
                items.add(LoadingItem())
        } else {
            // With nothing loaded, the feed is posted as an empty list and the no-data flag is
            // set.
            isNoData.set(true)
        }
        eventsFeed.postValue(items)
    }


    private fun getEventsFromApi() {
        nextPageNumber = 1

        isLoading.postValue(true)

        // The owner filter is a single user id, while the host filter expects a list.
        val ownedBy = if (isShowMyEvents) userCache.user.id else null
        val hostedBy = if (isShowHosted) listOf(userCache.user.id) else null
        val disposable = eventsRepository.getEventsList(
            nextPageNumber,
            listOf(locationsConfig.currentLocationId),
            ownedBy,
            "actual",
            hostedBy
        )
            .flatMapIterable {
                // Cache info and the page total are overwritten by each response before its events
                // are flattened into individual items.
                cacheInfo.postValue(it.cacheInfo)
                totalPageNumber = it.data.meta.totalPages
                it.data.postEvents
            }
            .map {
                mapToEventsListItem(it)
            }.toList().applyBackgroundSchedulers()
            .subscribe({

                // Replaces rather than appends, so a reload never keeps items from an earlier
                // location or filter.
                allEventsFeedItems.clear()
                allEventsFeedItems.addAll(it)
                prepareEventsListItems()

                nextPageNumber++
                isLoading.postValue(false)
                networkStatus.postValue(EventsListViewModel.NetworkStatus.SUCCESS)
            }, {

                // On failure the accumulated items are dropped, so the UI shows the no-data state.
                allEventsFeedItems.clear()
                prepareEventsListItems()
                isLoading.postValue(false)
                networkStatus.postValue(EventsListViewModel.NetworkStatus.FAILURE)
            })
        bindToLifecycle(disposable)
    }

    fun getNextEventsFromApi() {
        // After page 1 succeeds, nextPageNumber is 2; with totalPages 1 no request is made, and
        // with totalPages 2 page 2 is fetched.
        if (nextPageNumber <= totalPageNumber) {

            isLoading.postValue(true)

            val ownedBy = if (isShowMyEvents) userCache.user.id else null
            val hostedBy = if (isShowHosted) listOf(userCache.user.id) else null

            val disposable = eventsRepository.getEventsList(
                nextPageNumber,
                listOf(locationsConfig.currentLocationId),
                ownedBy,
                "actual",
                hostedBy
            )
                .flatMapIterable {
                    cacheInfo.postValue(it.cacheInfo)
                    totalPageNumber = it.data.meta.totalPages
                    it.data.postEvents
                }
                .map {
                    mapToEventsListItem(it)
                }
                .toList()
                .applyBackgroundSchedulers()
                .subscribe({
                    // Appends to the items already loaded, so rows keep the order in which pages
                    // were requested.
                    allEventsFeedItems.addAll(it)
                    prepareEventsListItems()
                    nextPageNumber++
                    isLoading.postValue(false)
                    networkStatus.postValue(EventsListViewModel.NetworkStatus.SUCCESS)
                }, {

                    // Adds nothing, so the earlier pages stay visible; because nextPageNumber is
                    // not incremented, the next call asks for the same page again.
                    allEventsFeedItems.addAll(listOf())
                    prepareEventsListItems()

                    isLoading.postValue(false)
                    networkStatus.postValue(EventsListViewModel.NetworkStatus.FAILURE)
                })
            bindToLifecycle(disposable)
        }
    }


    /**
     * Requires the event to have at least one image, because first() throws on an empty list. The
     * venue name comes from venueLocationName when that is non-empty, and otherwise from the
     * locale-specific translation of venueLocation.
     */
    private fun mapToEventsListItem(event: ReducedEvent): EventsListItem {

        return EventsListItem(
                event.id,
                event.translations?.getByLocale(context)?.name,
                event.date,
                event.timeSlotId,
                event.images.first().permalink,
                event.attendeeStatus,
                if (!TextUtils.isEmpty(event.venueLocationName)) event.venueLocationName else event.venueLocation?.translations?.getByLocale(context)?.name,
                event.hosts
        )

    }
}
