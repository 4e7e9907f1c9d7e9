/*
 * Gson model of the settings for each module. Every module block is nullable, so a key missing
 * from the JSON leaves that property null and callers must check it first.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

class ModulesConfig(
    @SerializedName("cafe") val cafeConfigResponse: CafeConfigResponse?,
    @SerializedName("multilocation") val multilocation: MultilocationResponse?,
    @SerializedName("news_feed") val newsFeed: NewsFeedResponse?,
    @SerializedName("community") val community: CommunityResponse?,
    @SerializedName("support") val support: SupportResponse?
)
