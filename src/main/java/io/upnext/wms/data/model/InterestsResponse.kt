package io.upnext.wms.data.model

import com.google.gson.annotations.SerializedName

/**
 * Holds the interests found under the "interests" key.
 */
data class InterestsResponse(@SerializedName("interests") val interests: List<Interest>)
