/*
 * Maps the four booking status strings in JSON onto Kotlin constants through SerializedName.
 */
package io.upnext.wms.api.bookings

import com.google.gson.annotations.SerializedName

enum class BookingStatusType {
    @SerializedName("done")
    Done,

    @SerializedName("planned")
    Planned,

    @SerializedName("in_progress")
    InProgress,

    @SerializedName("canceled")
    Canceled
}
