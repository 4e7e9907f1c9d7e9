package io.upnext.wms.data.model.feed

import java.util.Date

/**
 * One row of the post details list. The type code is the row's view type in
 * NewsFeedDetailsAdapter, which picks its layout and holder.
 */
abstract class NewsFeedDetailsItem(val type: Int)

class NewsFeedDetailsMainHeaderItem(
    val title: String?,
    val publishDate: Date? = null,
) : NewsFeedDetailsItem(0)

class NewsFeedDetailsMainEventHeaderItem(
    val title: String?,
    val categoryName: String?,
    val eventStartDate: Date?,
    val eventEndDate: Date?,
    val companyName: String?,
    val eventAddress: String?,
) : NewsFeedDetailsItem(1)

class NewsFeedDetailsHeaderItem(
    val body: String?,
    val headerSize: Int? = null,
) : NewsFeedDetailsItem(2)

class NewsFeedDetailsTextItem(val body: String?) : NewsFeedDetailsItem(3)

class NewsFeedDetailsQuoteItem(
    val body: String?,
    val author: String?,
) : NewsFeedDetailsItem(4)

/**
 * Galleries and slideshows share one row kind.
 */
class NewsFeedDetailsGalleryItem(val attachments: List<Attachment>) : NewsFeedDetailsItem(5)

/**
 * currentUserAttends is flipped in place once joining or leaving succeeds.
 */
class NewsFeedDetailsRsvpItem(
    val startsAt: Date?,
    val endsAt: Date?,
    val rsvpEndDate: Date?,
    val rsvpMaxAttendees: Int?,
    val rsvpAttendees: Int?,
    val rsvpStatus: String?,
    val rsvpEnabled: Boolean,
    var currentUserAttends: Boolean,
) : NewsFeedDetailsItem(7)

class NewsFeedDetailsEventDescriptionItem(val body: String?) : NewsFeedDetailsItem(8)

class NewsFeedDetailsLocationItem(
    val name: String?,
    val address: String?,
    val city: String?,
    val state: String?,
    val postcode: String?,
    val region: String?,
    val country: String?,
    val latitude: String?,
    val longitude: String?,
) : NewsFeedDetailsItem(9)
