package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName

/**
 * Opening hours per weekday, as the API sends them for rooms, amenities, buildings and floors.
 */
data class WorkingHours(
    @SerializedName("monday") val monday: Day,
    @SerializedName("tuesday") val tuesday: Day,
    @SerializedName("wednesday") val wednesday: Day,
    @SerializedName("thursday") val thursday: Day,
    @SerializedName("friday") val friday: Day,
    @SerializedName("saturday") val saturday: Day,
    @SerializedName("sunday") val sunday: Day
) {
    /**
     * Times are "HH:mm" strings; open is false on a closed day.
     */
    data class Day(
        @SerializedName("opening") val opening: String?,
        @SerializedName("closing") val closing: String?,
        @SerializedName("open") val open: Boolean
    )
}
