/*
 * Callbacks the presenter uses to drive the screen: loader state, list results, cache info, errors
 * with retry, and opening one booking.
 */
package io.upnext.wms.ui.booking.mybookings

import android.view.View
import io.upnext.wms.data.booking.model.Booking
import io.upnext.wms.util.cache.CacheInfo

interface MyBookingsView {
    fun setCacheInfo(cacheInfo: CacheInfo?)
    fun showLoader()
    fun hideLoader()
    fun showEvents(events: List<Booking>)
    fun showError(onRetryListener: View.OnClickListener)
    fun showBookingsDetails(event: Booking)
}
