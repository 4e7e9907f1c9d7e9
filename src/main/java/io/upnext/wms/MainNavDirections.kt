/*
 * Builds the navigation actions for the app's global destinations. Each companion factory wraps
 * its arguments in a private data class that implements NavDirections, and the navigation
 * component later asks that object for an action id and an argument Bundle. Object arguments go
 * into the Bundle as Parcelable if their class implements Parcelable, otherwise as Serializable,
 * otherwise getArguments throws UnsupportedOperationException. That exception comes when the
 * arguments are read, not when the direction is created. Bundle keys equal the constructor
 * property names, and because the classes are data classes, two directions with equal arguments
 * compare equal.
 */
package io.upnext.wms

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import java.io.Serializable

/**
 * The private constructor blocks instances, so only the companion factories are used; they return
 * the NavDirections interface, so callers never see the concrete classes.
 */
class MainNavDirections private constructor() {
    companion object {
        fun showOnboardingDialog(message: Message): NavDirections =
            ShowOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
            ShowProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
            ShowSensorDialog(sensor)

        /**
         * Here create defaults to true, while actionGlobalEditBooking defaults it to false.
         */
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true): NavDirections =
            ActionGlobalCreateBooking(bookingDetails, create)

        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false): NavDirections =
            ActionGlobalEditBooking(bookingDetails, create)

        /**
         * When no order is given, shopOrderId is passed as -1 and written to the Bundle unchanged.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections =
            NavigateToMarketplace(showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
            AmenitiesDetails(conferenceRoomAmenity)
    }

    /**
     * Carries the message for the onboarding dialog action; the type check below runs again on
     * every getArguments call.
     */
    private data class ShowOnboardingDialog(val message: Message): NavDirections {
        override fun getArguments(): Bundle =
            Bundle().apply {
                // The check tests the declared class Message, not the runtime object, so every
                // call takes the same branch. Parcelable is tried first, so a class that
                // implements both interfaces is stored as Parcelable.
                if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
                    putParcelable("message", this@ShowOnboardingDialog.message as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
                    putSerializable("message", this@ShowOnboardingDialog.message as Serializable)
                } else {
                    // Reached only when Message implements neither interface, and it fails when
                    // the arguments are built, not at construction.
                    throw UnsupportedOperationException(Message::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        override fun getActionId(): Int =
            R.id.showOnboardingDialog
    }

    /**
     * Follows the same pattern as ShowOnboardingDialog and stores the profile under the key
     * "user".
     */
    private data class ShowProgressiveProfileDialog(val user: UserProfile) : NavDirections {
        override fun getArguments(): Bundle =
            Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(UserProfile::class.java)) {
                    putParcelable("user", this@ShowProgressiveProfileDialog.user as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(UserProfile::class.java)) {
                    putSerializable("user", this@ShowProgressiveProfileDialog.user as Serializable)
                } else {
                    throw UnsupportedOperationException(UserProfile::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        override fun getActionId(): Int =
            R.id.showProgressiveProfileDialog
    }

    /**
     * Stores the device under the key "sensor" for the sensor dialog action.
     */
    private data class ShowSensorDialog(val sensor: Device): NavDirections {
        override fun getArguments(): Bundle =
            Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(Device::class.java)) {
                    putParcelable("sensor", this@ShowSensorDialog.sensor as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Device::class.java)) {
                    // The unqualified sensor resolves to the data class property, since Bundle has
                    // no member named sensor, so this matches the qualified form on the Parcelable
                    // branch.
                    putSerializable("sensor", sensor as Serializable)
                } else {
                    throw UnsupportedOperationException(Device::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        override fun getActionId(): Int =
            R.id.showSensorDialog
    }

    /**
     * The direction for creating a booking stores the booking under "bookingDetails" through the
     * Parcelable-then-Serializable choice.
     */
    private data class ActionGlobalCreateBooking(
        val bookingDetails: BookingDetails,
        val create: Boolean = true
    ): NavDirections {
        override fun getArguments(): Bundle =
            Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(BookingDetails::class.java)) {
                    putParcelable("bookingDetails", this@ActionGlobalCreateBooking.bookingDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BookingDetails::class.java)) {
                    putSerializable("bookingDetails", this@ActionGlobalCreateBooking.bookingDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(BookingDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The flag is written unconditionally, so the Bundle holds create even when it is
                // left at its default of true.
                putBoolean("create", create)
            }
        override fun getActionId(): Int =
            R.id.action_global_createBooking
    }

    /**
     * Uses the same keys as ActionGlobalCreateBooking; only the action id and the default of
     * create, which is false here, differ.
     */
    private data class ActionGlobalEditBooking(
        val bookingDetails: BookingDetails,
        val create: Boolean = false
    ) : NavDirections {
        override fun getArguments(): Bundle =
            Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(BookingDetails::class.java)) {
                    putParcelable("bookingDetails", bookingDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BookingDetails::class.java)) {
                    putSerializable("bookingDetails", bookingDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(BookingDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                putBoolean("create", create)
            }
        override fun getActionId(): Int =
            R.id.action_global_editBooking
    }

    /**
     * Holds only primitives, so there is no interface check and getArguments never throws.
     */
    private data class NavigateToMarketplace(
        val showBackButton: Boolean = false,
        val shopOrderId: Int = -1
    ) : NavDirections {
        override fun getArguments(): Bundle =
            Bundle().apply {
                putBoolean("showBackButton", showBackButton)
                // With the defaults, for example navigateToMarketplace(), the Bundle holds
                // showBackButton false and shopOrderId -1.
                putInt("shopOrderId", shopOrderId)
            }
        override fun getActionId(): Int =
            R.id.navigateToMarketplace
    }

    /**
     * Passes one amenity under "conferenceRoomAmenity" with the same Parcelable-then-Serializable
     * choice as the other object arguments.
     */
    private data class AmenitiesDetails(
        val conferenceRoomAmenity: ConferenceRoomAmenity
    ): NavDirections {
        override fun getArguments(): Bundle =
            Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(ConferenceRoomAmenity::class.java)) {
                    putParcelable("conferenceRoomAmenity", conferenceRoomAmenity as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConferenceRoomAmenity::class.java)) {
                    putSerializable("conferenceRoomAmenity", conferenceRoomAmenity as Serializable)
                } else {
                    throw UnsupportedOperationException(ConferenceRoomAmenity::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        /**
         * The action id comes from the generated R class, so it must name an action defined in the
         * app's navigation resources.
         */
        override fun getActionId(): Int =
            R.id.amenitiesDetails
    }
}
