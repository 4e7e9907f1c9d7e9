/*
 * Holds a booking search filter and passes it between Android components as a Parcel. The filter
 * has a seat range, optional selected bounds, a date and the checked amenities. A Parcel is read
 * strictly in sequence, so writeToParcel and Creator.createFromParcel must handle the fields in
 * the same order. The companion builds a fixed default, a copy of a filter, or a copy that takes
 * its seat range from a BookingFilterConfig.
 */
package io.upnext.wms.data.booking.model

import android.os.Parcel
import android.os.Parcelable
import io.upnext.wms.api.bookings.Amenity
import io.upnext.wms.data.booking.model.bookingfilter.BookingFilterConfig
import java.util.Date

class BookingFilter(
  var seatsQuantityMin: Int,
  var seatsQuantityMax: Int,
  var seatsQuantityCurrentMin: Int?,
  var seatsQuantityCurrentMax: Int?,
  var whenDate: Date = Date(),
  var checkedAmenities: MutableList<Amenity>
) :
  Parcelable {
  fun size(): Int {
    // Starts at 1 and adds 1 for the date, which has a non-null type. With two checked amenities
    // the result is 4.
    var size = 1
    if (whenDate != null) size++
    size += checkedAmenities.size
    return size
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeInt(seatsQuantityMin)
      writeInt(seatsQuantityMax)
      // Each nullable bound is written as a flag, 1 if present and 0 if absent, and the value
      // follows only when present. Creator reads the flag first to decide whether to read another
      // int.
      seatsQuantityCurrentMin?.let {
        writeInt(1)
        writeInt(it)
      } ?: writeInt(0)
      seatsQuantityCurrentMax?.let {
        writeInt(1)
        writeInt(it)
      } ?: writeInt(0)
      writeSerializable(whenDate)
      writeInt(checkedAmenities.size)
      checkedAmenities.forEach {
        it.writeToParcel(this, 0)
      }
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<BookingFilter> = Creator()

    fun defaultFilter(): BookingFilter {
      return BookingFilter(
        1,
        100,
        null,
        null,
        Date(),
        mutableListOf()
      )
    }

    fun defaultFilter(bookingFilter: BookingFilter): BookingFilter {
      return BookingFilter(
        bookingFilter.seatsQuantityMin,
        bookingFilter.seatsQuantityMax,
        bookingFilter.seatsQuantityCurrentMin,
        bookingFilter.seatsQuantityCurrentMax,
        bookingFilter.whenDate,
        bookingFilter.checkedAmenities.toMutableList()
      )
    }

    fun filterWithBookingFilterConfig(
      bookingFilter: BookingFilter,
      config: BookingFilterConfig
    ): BookingFilter {
      return BookingFilter(
        config.minSeatCount,
        config.maxSeatCount,
        bookingFilter.seatsQuantityCurrentMin,
        bookingFilter.seatsQuantityCurrentMax,
        bookingFilter.whenDate,
        bookingFilter.checkedAmenities.toMutableList()
      )
    }
  }

  class Creator : Parcelable.Creator<BookingFilter> {
    override fun createFromParcel(parcel: Parcel) = with(parcel) {
      BookingFilter(
        readInt(),
        readInt(),
        when (readInt() != 0) {
          true -> readInt()
          false -> null
        },
        when (readInt() != 0) {
          true -> readInt()
          false -> null
        },
        readSerializable() as Date,
        mutableListOf<Amenity>().apply {
          // The count written before the amenities tells repeat how many entries to read.
          repeat(readInt()) {
            add(Amenity.CREATOR.createFromParcel(this@with))
          }
        }
      )
    }

    override fun newArray(size: Int): Array<BookingFilter?> {
      return arrayOfNulls(size)
    }
  }
}
