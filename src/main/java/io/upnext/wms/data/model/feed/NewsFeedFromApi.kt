package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName
import io.upnext.wms.data.model.market.Photo
import java.util.Date

/**
 * A post as the API sends it. Event posts carry event and venue details, news posts a list of
 * content elements.
 */
data class NewsFeedFromApi(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String?,
    @SerializedName("published_at")
    val publishAt: Date,
    @SerializedName("cover_photo")
    val coverPhoto: CoverPhoto?,
    @SerializedName("category")
    val category: FeedCategory,
    @SerializedName("event_details")
    val eventDetails: EventDetails?,
    @SerializedName("venue_details")
    val venueDetails: VenueDetails?,
    @SerializedName("elements")
    val elements: List<NewsFeedDetailsElement> = emptyList(),
) {
    /**
     * The cover photo in the sizes of each screen class; the phone sizes sit under "mobile".
     */
    data class CoverPhoto(
        @SerializedName("mobile")
        val mobile: Photo?,
    )
}
