/*
 * Loads a paged list of events for the current location, maps each event to a list item and
 * publishes the result through LiveData for the screen. updateHomeScreenData shows a single
 * loading placeholder and fetches page one, getNextEventsFromApi appends later pages, and
 * getEvents reloads one event in place. allEventsFeedItems holds every loaded event, and
 * prepareEventsListItems turns it into the posted feed. nextPageNumber and totalPageNumber track
 * paging, so page one has to load before later pages can be requested. Navigation and the location
 * picker are raised as one-shot actions.
 */
package io.upnext.wms.ui.events.list

import android.content.Context
import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.events.ReducedEvent
import io.upnext.wms.data.model.events.Translation
import io.upnext.wms.data.repository.events.EventsRepository
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.applyBackgroundSchedulers
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.PhotoUrlMatcher
import io.upnext.wms.util.cache.CacheInfo
import java.util.Locale
import javax.inject.Inject

class EventsListViewModel @Inject constructor(
    private val userCache: CurrentUserCache,
    private val context: Context,
    private val eventsRepository: EventsRepository,
    private val photoUrlMatcher: PhotoUrlMatcher,
    private val locationsConfig: LocationsConfig
) : BaseViewModel() {

    /**
     * Result of the last page load. getEvents never posts it.
     */
    enum class NetworkStatus {
        SUCCESS,
        FAILURE
    }

    /**
     * When true, requests are limited to events where the cached user's id is the attendee.
     */
    var isShowMyEvents = false

    private var totalCount = 0
    private val locale = Locale.getDefault()
    /**
     * Page to request next. It is reset to 1 for a reload and raised after each successful page,
     * so it becomes 2 once page one loads.
     */
    private var nextPageNumber = 1
    /**
     * Page count from the last response. It starts at 1 so the guard in getNextEventsFromApi lets
     * the first request through.
     */
    private var totalPageNumber = 1
    /**
     * Events from every page loaded so far, in load order. The feed is always rebuilt from this
     * list.
     */
    private val allEventsFeedItems = mutableListOf<EventsListItem>()
    /**
     * Event rows, plus a trailing LoadingItem while more pages remain.
     */
    var eventsFeed = MutableLiveData<List<Item>>()
    val isLoading = MutableLiveData<Boolean>()
    val networkStatus = MutableLiveData<NetworkStatus>()
    val cacheInfo = MutableLiveData<CacheInfo>()
    /**
     * Set to true when a rebuild finds no events, and cleared again by updateHomeScreenData.
     */
    var isNoData = ObservableField<Boolean>()

    var locationName = ObservableField<String>()
    val isMultiLocationEnabled = locationsConfig.isMultiLocationEnabled
    val locationAction = ActionLiveData<Void>()
    val navigateToEventDetails = ActionLiveData<EventsListItem>()
    val navigateToEventCheckIn = ActionLiveData<EventsListItem>()

    fun openLocationPicker() {
        locationAction.callAction()
    }

    fun navigateToEventDetails(item: EventsListItem) {
        navigateToEventDetails.callActionWithData(item)
    }

    fun navigateToEventCheckIn(item: EventsListItem) {
        navigateToEventCheckIn.callActionWithData(item)
    }

    private fun setLocationName() {
        val locationId = locationsConfig.currentLocationId
        // If the lookup returns null, the name is set to null.
        val location = locationsConfig.getLocationById(locationId)
        locationName.set(location?.name)
    }

    /**
     * The placeholder is posted before the request starts, so the list shows progress at once.
     */
    fun updateHomeScreenData() {
        isNoData.set(false)
        setLocationName()
        prepareStartEventsListItems()
        getEventsFromApi()
    }

    private fun prepareStartEventsListItems() {
        val items = mutableListOf<Item>()
        items.add(LoadingItem())
        eventsFeed.postValue(items)
    }

    /**
     * Example: 20 events with nextPageNumber 2 and totalPageNumber 3 give the 20 rows plus a
     * LoadingItem. At 3 of 3 the LoadingItem is left out. An empty list posts no rows and flags no
     * data.
     */
    private fun prepareEventsListItems() {
        val items = mutableListOf<Item>()
        if (allEventsFeedItems.isNotEmpty()) {
            items.addAll(allEventsFeedItems)
            if (nextPageNumber < totalPageNumber) {
                items.add(LoadingItem())
            }
        } else {
            isNoData.set(true)
        }
        eventsFeed.postValue(items)
    }

    private fun getAttendeeId(): Long? {
        return if (isShowMyEvents) userCache.getUser().id else null
    }

    // Index of the last feed item with the given event id
    private fun getEventPositionById(eventId: Long?): Int? =
        eventId?.let { eventIdNotNull ->
            allEventsFeedItems.withIndex().findLast { it.value.eventId == eventIdNotNull }?.index
        }

    /**
     * Reloads one event that is already in the feed. An id not found there does nothing. An event
     * at index 4 is fetched as page 5 with one event per page, so it only matches if the server
     * keeps the same order.
     */
    fun getEvents(eventId: Long) {
        getEventPositionById(eventId)?.let { eventPosition ->
            val attendeeId = getAttendeeId()
            // One event per page, so the page number is the event's position + 1
            val disposable = eventsRepository.getEventsList(
                eventPosition + 1,
                listOf(locationsConfig.currentLocationId),
                attendeeId,
                timeScope = "actual",
                perPage = 1
            )
                .doOnSubscribe {
                    isLoading.postValue(true)
                }
                .flatMapIterable { response ->
                    cacheInfo.postValue(response.cacheInfo)
                    response.data.postEvents
                }
                .map { event ->
                    mapToEventsListItem(event)
                }
                .toList()
                .applyBackgroundSchedulers()
                .subscribe({ updatedEvents ->
                    if (updatedEvents.isNotEmpty()) {
                        // Only the first result is used. Its position is looked up again because
                        // the list may have changed while the request ran.
                        val firstUpdatedEvent: EventsListItem = updatedEvents[0]
                        getEventPositionById(firstUpdatedEvent.eventId)?.let { position ->
                            allEventsFeedItems[position] = firstUpdatedEvent
                            // Normal loads build the feed before raising nextPageNumber, so the
                            // page just loaded is compared with the total. Lowering it for the
                            // rebuild repeats that check. After pages 1 and 2 of 3, it drops from
                            // 3 to 2, and 2 < 3 keeps the LoadingItem.
                            nextPageNumber--
                            prepareEventsListItems()
                            nextPageNumber++
                        }
                    }
                    isLoading.postValue(false)
                }, {
                    isLoading.postValue(false)
                })
            bindToLifecycle(disposable)
        }
    }

    /**
     * Reloads from page one. On success the list is replaced, and on failure it is cleared, so the
     * feed shows no data.
     */
    private fun getEventsFromApi() {
        nextPageNumber = 1
        isLoading.postValue(true)
        val attendeeId = getAttendeeId()
        val disposable = eventsRepository.getEventsList(
            nextPageNumber,
            listOf(locationsConfig.currentLocationId),
            attendeeId,
            timeScope = "actual"
        )
            .flatMapIterable { response ->
                cacheInfo.postValue(response.cacheInfo)
                // The totals are stored inside the stream, before the subscriber rebuilds the feed
                // that reads them.
                totalPageNumber = response.data.meta.totalPages
                totalCount = response.data.meta.totalCount
                response.data.postEvents
            }
            .map { event ->
                mapToEventsListItem(event)
            }
            .toList()
            .applyBackgroundSchedulers()
            .subscribe({ events ->
                allEventsFeedItems.clear()
                allEventsFeedItems.addAll(events)
                prepareEventsListItems()
                // Raised only after the feed is built (see the note in getEvents).
                nextPageNumber++
                isLoading.postValue(false)
                networkStatus.postValue(NetworkStatus.SUCCESS)
            }, {
                allEventsFeedItems.clear()
                prepareEventsListItems()
                isLoading.postValue(false)
                networkStatus.postValue(NetworkStatus.FAILURE)
            })
        bindToLifecycle(disposable)
    }

    /**
     * Appends the next page. With 3 pages it returns once nextPageNumber reaches 4.
     */
    fun getNextEventsFromApi() {
        if (nextPageNumber > totalPageNumber) return
        isLoading.postValue(true)
        val attendeeId = getAttendeeId()
        val disposable = eventsRepository.getEventsList(
            nextPageNumber,
            listOf(locationsConfig.currentLocationId),
            attendeeId,
            timeScope = "actual"
        )
            .flatMapIterable { response ->
                cacheInfo.postValue(response.cacheInfo)
                totalPageNumber = response.data.meta.totalPages
                totalCount = response.data.meta.totalCount
                response.data.postEvents
            }
            .map { event ->
                mapToEventsListItem(event)
            }
            .toList()
            .applyBackgroundSchedulers()
            .subscribe({ events ->
                allEventsFeedItems.addAll(events)
                prepareEventsListItems()
                nextPageNumber++
                isLoading.postValue(false)
                networkStatus.postValue(NetworkStatus.SUCCESS)
            }, {
                // On failure, earlier pages stay and the feed is rebuilt from them. nextPageNumber
                // is not raised, so the next call retries the same page.
                allEventsFeedItems.addAll(emptyList())
                prepareEventsListItems()
                isLoading.postValue(false)
                networkStatus.postValue(NetworkStatus.FAILURE)
            })
        bindToLifecycle(disposable)
    }

    /**
     * Takes the first image's permalink. first() throws on an empty image list, and in the load
     * streams that error reaches the failure branch.
     */
    private fun mapToEventsListItem(event: ReducedEvent): EventsListItem {
        val imagePermalink = event.images.first().permalink

        // Uses venueLocationName if it is not empty. Otherwise it uses the name of the venue
        // translation matching the context's locale, or null if there are no translations.
        val venueLocationName = when {
            !TextUtils.isEmpty(event.venueLocationName) -> event.venueLocationName
            event.venueLocation?.translations != null -> {
                event.venueLocation?.translations
                    ?.getByLocale<Translation>(context)
                    ?.name
            }
            else -> null
        }

        // The title is the name of the event translation picked for the context's locale, or null.
        return EventsListItem(
            event.id,
            event.translations?.getByLocale<Translation>(context)?.name,
            event.date,
            event.timeSlotId,
            imagePermalink,
            event.attendeeStatus,
            venueLocationName,
            event.hosts
        )
    }
}
