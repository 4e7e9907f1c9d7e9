package io.upnext.wms.data.model.feed

import com.google.gson.annotations.SerializedName

/**
 * Kind of a content element of a news post. An unknown kind is read as null.
 */
enum class NewsFeedElementType {
    @SerializedName("header")
    HEADER,
    @SerializedName("text")
    TEXT,
    @SerializedName("pullquote")
    QUOTE,
    @SerializedName("gallery")
    GALLERY,
    @SerializedName("slideshow")
    SLIDESHOW
}
