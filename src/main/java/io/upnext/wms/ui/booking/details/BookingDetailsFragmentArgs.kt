/*
 * Carries the booking details screen's navigation arguments to and from a Bundle under the keys
 * "bookingDetails" and "create". toBundle writes the booking as Parcelable when BookingDetails
 * implements it, and otherwise as Serializable. fromBundle reads it back and defaults create to
 * true when that key is absent. Both throw UnsupportedOperationException if BookingDetails
 * implements neither interface.
 */
package io.upnext.wms.ui.booking.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import io.upnext.wms.data.booking.model.BookingDetails
import java.io.Serializable

data class BookingDetailsFragmentArgs(
    val bookingDetails: BookingDetails,
    val create: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BookingDetails::class.java)) {
            result.putParcelable("bookingDetails", this.bookingDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookingDetails::class.java)) {
            result.putSerializable("bookingDetails", this.bookingDetails as Serializable)
        } else {
            throw UnsupportedOperationException(
                BookingDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        result.putBoolean("create", this.create)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookingDetailsFragmentArgs {
            // Sets the class loader so the app's own Parcelable classes can be restored from the
            // bundle.
            bundle.classLoader = BookingDetailsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("bookingDetails")) {
                if (!Parcelable::class.java.isAssignableFrom(BookingDetails::class.java) &&
                    !Serializable::class.java.isAssignableFrom(BookingDetails::class.java)
                ) {
                    throw UnsupportedOperationException(
                        BookingDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                } else {
                    // A stored null throws IllegalArgumentException, and a value of another type
                    // fails the cast with ClassCastException.
                    val bookingDetails =
                        bundle["bookingDetails"] as BookingDetails? ?: throw IllegalArgumentException(
                            "Argument \"bookingDetails\" is marked as non-null but was passed a null value."
                        )
                    val create: Boolean
                    if (bundle.containsKey("create")) {
                        create = bundle.getBoolean("create")
                    } else {
                        create = true
                    }

                    return BookingDetailsFragmentArgs(bookingDetails, create)
                }
            } else {
                // bookingDetails has no default, so a bundle without that key is rejected.
                throw IllegalArgumentException("Required argument \"bookingDetails\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
