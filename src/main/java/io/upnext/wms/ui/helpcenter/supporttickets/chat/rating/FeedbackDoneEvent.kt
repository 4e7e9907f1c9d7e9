/*
 * Event carrying the star rating once the feedback screen is dismissed.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.chat.rating

data class FeedbackDoneEvent(val rating: Int)
