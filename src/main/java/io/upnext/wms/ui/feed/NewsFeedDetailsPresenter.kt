/*
 * Loads the details of one news or event feed item from NewsFeedRepository, turns the response
 * into a list of NewsFeedDetailsItem rows and passes it to the attached NewsFeedDetailsUI; it also
 * toggles RSVP attendance. getNewsFeedItemDetails is the entry point: it shows the loader, then
 * sends the request by category. Each load branch stores the response's cache info in a field
 * inside its mapping step and reads that field in the subscriber, so offline mode matches the same
 * response before the loader is hidden and the rows or an error are shown. Every subscription is
 * passed to bindToLifecycle.
 */
package io.upnext.wms.ui.feed

import android.text.TextUtils
import io.reactivex.Observable
import io.upnext.wms.config.NewsFeedConfig
import io.upnext.wms.data.model.feed.EventDetails
import io.upnext.wms.data.model.feed.FeedCategoryType
import io.upnext.wms.data.model.feed.HomeItemFromApi
import io.upnext.wms.data.model.feed.NewsFeedDetailsElement
import io.upnext.wms.data.model.feed.NewsFeedDetailsEventDescriptionItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsGalleryItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsHeaderItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsLocationItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsQuoteItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsRsvpItem
import io.upnext.wms.data.model.feed.NewsFeedDetailsTextItem
import io.upnext.wms.data.model.feed.NewsFeedElementType
import io.upnext.wms.data.model.feed.NewsFeedItem
import io.upnext.wms.data.model.feed.VenueDetails
import io.upnext.wms.data.repository.feed.NewsFeedRepository
import io.upnext.wms.exception.UnknownNewsFeedItemException
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.mvp.BasePresenter
import io.upnext.wms.util.cache.CacheInfo
import javax.inject.Inject

class NewsFeedDetailsPresenter @Inject constructor(
        private val newsFeedRepository: NewsFeedRepository,
        private val newsFeedConfig: NewsFeedConfig
) : BasePresenter<NewsFeedDetailsUI>() {

    /**
     * Each field is overwritten by every response of its kind; null turns offline mode off, and a
     * value turns it on with its cacheDate.
     */
    private var cacheInfoNews: CacheInfo? = null
    private var cacheInfoEvents: CacheInfo? = null

    /**
     * The current currentUserAttends flag picks the direction: true cancels and false confirms.
     * position is passed unchanged to the view so it can refresh that row.
     */
    fun attendeesClicked(eventId: Long, rsvpItem: NewsFeedDetailsRsvpItem, position: Int) {
        if (rsvpItem.currentUserAttends) {
            cancelAttendees(eventId, rsvpItem, position)
        } else {
            confirmAttendees(eventId, rsvpItem, position)
        }
    }

    private fun confirmAttendees(eventId: Long, rsvpItem: NewsFeedDetailsRsvpItem, position: Int) {
        bindToLifecycle(newsFeedRepository.confirmAttendees(eventId)
                .applySchedulers()
                .subscribe({
                    // The flag is flipped only after the request succeeds, so a failed request
                    // leaves the row's state as it was and only showRsvpError runs. Confirm is
                    // reached only when the flag is false, so the flip sets it to true.
                    rsvpItem.currentUserAttends = !rsvpItem.currentUserAttends
                    getView().showConfirmEventSuccess(position)
                }, { getView().showRsvpError(it) }))
    }
    private fun cancelAttendees(eventId: Long, rsvpItem: NewsFeedDetailsRsvpItem, position: Int) {
        bindToLifecycle(newsFeedRepository.cancelAttendees(eventId)
                .applySchedulers()
                .subscribe({
                    // Cancel is reached only when the flag is true, so this flip sets it to false.
                    rsvpItem.currentUserAttends = !rsvpItem.currentUserAttends
                    getView().showCancelEventSuccess(position)
                }, { getView().showRsvpError(it) }))
    }

    /**
     * Any category other than NEWS or EVENT throws UnknownNewsFeedItemException from this call,
     * and no request is made.
     */
    fun getNewsFeedItemDetails(item: NewsFeedItem) {
        getView().showLoader()
        when (item.categoryType) {
            FeedCategoryType.NEWS -> getNewsFeedNews(item.id)
            FeedCategoryType.EVENT -> getNewsFeedEvent(item.id)
            else -> throw UnknownNewsFeedItemException("Unknown News Feed Item: ${item.categoryType}")
        }
    }

    /**
     * Event rows are built in a fixed order: RSVP, then location, then description, each only when
     * its data allows. For example, with RSVP disabled, a venue at latitude 52.5 and longitude
     * 13.4, and an empty body, the list holds a single location row.
     */
    private fun getNewsFeedEvent(newsFeedItemId: Long) {
        bindToLifecycle(newsFeedRepository.getNewsFeedDetailsById(newsFeedItemId)
                .flatMap {
                    val modifiedElementsList: ArrayList<NewsFeedDetailsItem> = ArrayList()
                    cacheInfoEvents = it.cacheInfo
                    mapToRsvp(modifiedElementsList, it.data.post.eventDetails)
                    if(it.data.post.venueDetails != null
                            && it.data.post.venueDetails!!.latitude != null
                            && it.data.post.venueDetails!!.longitude != null){
                        val latitude = it.data.post.venueDetails!!.latitude!!.toDouble()
                        val longitude = it.data.post.venueDetails!!.longitude!!.toDouble()
                        // Both bounds are inclusive, so latitude 90 passes, while latitude 91 or
                        // longitude -181 drops the location row without raising an error.
                        if((latitude <= 90 && latitude >= -90) && (longitude <= 180 && longitude >= -180) ){
                            modifiedElementsList.add(mapToLocation(it.data.post.venueDetails))
                        }
                    }
                    mapToEventDescription(modifiedElementsList, it.data.post.body)
                    // fromArray receives one argument, the list itself, so it emits the whole list
                    // once rather than each row separately.
                    Observable.fromArray(modifiedElementsList)
                }
                .applySchedulers()
                .subscribe({
                    setOfflineInformation(cacheInfoEvents)
                    getView().hideLoader()
                    getView().showFeedDetails(it)
                }) {
                    getView().hideLoader()
                    getView().showFetchError(it)
                })
    }

    private fun getNewsFeedNews(newsFeedItemId: Long) {
        // The config flag picks the endpoint. The new one returns a post whose body becomes a
        // single text row; the old one returns a list of elements that are mapped one by one.
        if (newsFeedConfig.isNewNewsFeedEnabled) {
            bindToLifecycle(newsFeedRepository.getNewNewsFeedDetailsById(newsFeedItemId)
                    .map {
                        cacheInfoNews = it.cacheInfo
                        mapToHomeDetailsItem(it.data.post)
                    }
                    .applySchedulers()
                    .subscribe({
                        setOfflineInformation(cacheInfoNews)
                        getView().hideLoader()
                        getView().showFeedDetails(it)
                    }) {
                        getView().hideLoader()
                        getView().showFetchError(it)
                    })
        } else {
            bindToLifecycle(newsFeedRepository.getNewsFeedDetailsById(newsFeedItemId)
                    .flatMapIterable {
                        cacheInfoNews = it.cacheInfo
                        it.data.post.elements
                    }
                    .map { mapToNewsFeedDetailsItem(it) }
                    .toList()
                    .toObservable()
                    .applySchedulers()
                    .subscribe({
                        setOfflineInformation(cacheInfoNews)
                        getView().hideLoader()
                        getView().showFeedDetails(it)
                    }) {
                        getView().hideLoader()
                        getView().showFetchError(it)
                    })
        }
    }


    private fun setOfflineInformation(cacheInfo: CacheInfo?) {
        if (cacheInfo == null) {
            getView().disableOfflineMode()
        } else {
            getView().enableOfflineMode(cacheInfo.cacheDate)
        }
    }

    /**
     * Adds the row to the given list and returns that same list, and only when the details exist
     * and RSVP is enabled. The caller ignores the return value.
     */
    private fun mapToRsvp(elements: ArrayList<NewsFeedDetailsItem>, eventsDetails: EventDetails?): ArrayList<NewsFeedDetailsItem> {
        if (eventsDetails != null && eventsDetails.rsvpEnabled) {
            val item = NewsFeedDetailsRsvpItem(eventsDetails.startsAt, eventsDetails.endsAt, eventsDetails.rsvpEndDate, eventsDetails.rsvpMaxAttendees, eventsDetails.rsvpAttendees, eventsDetails.rsvpStatus, eventsDetails.rsvpEnabled, eventsDetails.currentUserAttends)
            elements.add(item)
        }
        return elements
    }

    /**
     * Copies the venue fields one to one. A null venue would give an item with every field null,
     * but getNewsFeedEvent calls this only after checking that the venue and its coordinates are
     * non-null.
     */
    private fun mapToLocation(venueDetails: VenueDetails?): NewsFeedDetailsItem {
        val item = NewsFeedDetailsLocationItem(
                venueDetails?.name,
                venueDetails?.address,
                venueDetails?.city,
                venueDetails?.state,
                venueDetails?.postcode,
                venueDetails?.region,
                venueDetails?.country,
                venueDetails?.latitude,
                venueDetails?.longitude)
        return item
    }

    private fun mapToEventDescription(elements: ArrayList<NewsFeedDetailsItem>, body: String?): ArrayList<NewsFeedDetailsItem> {
        // TextUtils.isEmpty is true for both null and "", so neither adds a description row.
        if (!TextUtils.isEmpty(body)) {
            val item = NewsFeedDetailsEventDescriptionItem(body)
            elements.add(item)
        }
        return elements
    }

    /**
     * GALLERY and SLIDESHOW both become gallery rows built from the attachments. Any other type
     * falls back to a header row with the body only and no headerSize.
     */
    private fun mapToNewsFeedDetailsItem(element: NewsFeedDetailsElement): NewsFeedDetailsItem = when (element.type) {
        NewsFeedElementType.HEADER -> NewsFeedDetailsHeaderItem(element.body, element.headerSize)
        NewsFeedElementType.TEXT -> NewsFeedDetailsTextItem(element.body)
        NewsFeedElementType.QUOTE -> NewsFeedDetailsQuoteItem(element.body, element.author)
        NewsFeedElementType.GALLERY, NewsFeedElementType.SLIDESHOW -> NewsFeedDetailsGalleryItem(element.attachments)
        else -> NewsFeedDetailsHeaderItem(element.body)
    }

    /**
     * The whole post becomes one text row holding its body.
     */
    private fun mapToHomeDetailsItem(element: HomeItemFromApi): java.util.ArrayList<NewsFeedDetailsItem> = arrayListOf(NewsFeedDetailsTextItem(element.body))
}
