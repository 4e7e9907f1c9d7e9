/*
 * Wraps a single Interest read from a JSON "interest" key.
 */
package io.upnext.wms.data.model

import com.google.gson.annotations.SerializedName

data class InterestResponse(@SerializedName("interest") val interest: Interest)
