package io.upnext.wms.data.booking.model

import com.google.gson.annotations.SerializedName

/**
 * A data class representing the paging details of bookings.
 *
 * @property count The number of bookings in the current page.
 * @property nextPage The number of the next page.
 * @property page The number of the current page.
 * @property minSeatCount The minimum seat count.
 * @property maxSeatCount The maximum seat count.
 * @property previousPage The number of the previous page.
 * @property totalCount The total number of bookings.
 * @property totalPages The total number of pages.
 */
data class BookingPagingMeta(
  @SerializedName("count") val count: Int = 0,
  @SerializedName("next_page") val nextPage: Int = 0,
  @SerializedName("page") val page: Int = 0,
  @SerializedName("min_seat_count") val minSeatCount: Int = 0,
  @SerializedName("max_seat_count") val maxSeatCount: Int = 100,
  @SerializedName("previous_page") val previousPage: Int = 0,
  @SerializedName("total_count") val totalCount: Int = 0,
  @SerializedName("total_pages") val totalPages: Int = 0,
) {
  /**
   * Compares the current page with the total number of pages.
   *
   * @return true if the current page is before the total number of pages, false otherwise.
   */
  fun hasMorePages(): Boolean {
    // With the defaults (page 0, totalPages 0) this returns false. Page 5 of 5 returns false, and
    // page 2 of 5 returns true.
    return page < totalPages
  }
}
