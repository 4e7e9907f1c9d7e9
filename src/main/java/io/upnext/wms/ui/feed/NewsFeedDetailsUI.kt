/*
 * Callbacks the presenter drives: the loader, the list of rows, RSVP results by adapter position,
 * fetch errors, and offline mode with the cache date.
 */
package io.upnext.wms.ui.feed

import io.upnext.wms.data.model.feed.NewsFeedDetailsItem
import java.util.Date

interface NewsFeedDetailsUI {
    fun showFetchError(throwable: Throwable)
    fun showRsvpError(throwable: Throwable)
    fun showFeedDetails(elements: List<NewsFeedDetailsItem>)
    fun showConfirmEventSuccess(position: Int)
    fun showCancelEventSuccess(position: Int)
    fun enableOfflineMode(date: Date)
    fun disableOfflineMode()
    fun showLoader()
    fun hideLoader()
}
