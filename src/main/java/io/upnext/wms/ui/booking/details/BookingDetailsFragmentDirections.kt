/*
 * Builds the NavDirections that the booking details screen hands to a NavController, each pairing
 * an action id with a Bundle of arguments. Attendees, Guests and Charge are private data classes,
 * so callers reach them only through attendees(), guests() and charge(). Their bundles are built
 * fresh on each getArguments call rather than when the object is created. The remaining factories
 * forward to MainNavDirections, so their ids and argument keys are defined there.
 */
package io.upnext.wms.ui.booking.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.api.bookings.CreateUpdateBooking
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.BookingPricingInfo
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.company.CompanyProfile
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import java.io.Serializable

/**
 * The private constructor leaves the class with no instances, so it serves only as a namespace for
 * the companion factories.
 */
class BookingDetailsFragmentDirections private constructor() {
  /**
   * ownerId falls back to -1 when the caller passes none, and that value is written under the key
   * "ownerId" like any other.
   */
  private data class Attendees(
      val ownerId: Long = -1
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.attendees

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("ownerId", this.ownerId)
      return result
    }
  }

  /**
   * Both arguments always go into the bundle, defaults included, so a bare guests() call yields
   * showBackButton=true and event_id=-1.
   */
  private data class Guests(
      val showBackButton: Boolean = true,
      val eventId: Int = -1
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.guests

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putBoolean("showBackButton", this.showBackButton)
      // The bundle key is "event_id", not the property name eventId, so the receiving side must
      // read that key.
      result.putInt("event_id", this.eventId)
      return result
    }
  }

  /**
   * All five arguments are non-null and have no defaults, so charge() must be given every one of
   * them. Because this is a data class, two Charge objects with equal fields compare equal.
   */
  private data class Charge(
    val bookingDetails: BookingDetails,
    val bookingPricingInfo: BookingPricingInfo,
    val companyProfile: CompanyProfile,
    val bookingMode: BookingMode,
    val createUpdateBooking: CreateUpdateBooking
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.charge

    /**
     * Each block picks the Bundle method from the declared class of the field, not from the
     * runtime object. The check gives the same answer on every call, so a type implementing
     * neither interface fails each time navigation asks for arguments, not when charge() creates
     * the object.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tested before Serializable, so a type implementing both is stored with
      // putParcelable.
      if (Parcelable::class.java.isAssignableFrom(BookingDetails::class.java)) {
        result.putParcelable("bookingDetails", this.bookingDetails as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BookingDetails::class.java)) {
        result.putSerializable("bookingDetails", this.bookingDetails as Serializable)
      } else {
        // An enum passes through the Serializable branch, since every Kotlin enum extends
        // java.lang.Enum, which implements Serializable.
        throw UnsupportedOperationException(BookingDetails::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(BookingPricingInfo::class.java)) {
        result.putParcelable("bookingPricingInfo", this.bookingPricingInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BookingPricingInfo::class.java)) {
        result.putSerializable("bookingPricingInfo", this.bookingPricingInfo as Serializable)
      } else {
        throw UnsupportedOperationException(BookingPricingInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(CompanyProfile::class.java)) {
        result.putParcelable("companyProfile", this.companyProfile as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CompanyProfile::class.java)) {
        result.putSerializable("companyProfile", this.companyProfile as Serializable)
      } else {
        throw UnsupportedOperationException(CompanyProfile::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Keys in this bundle match the parameter names exactly, so the charge destination must read
      // bookingDetails, bookingPricingInfo, companyProfile, bookingMode and createUpdateBooking.
      if (Parcelable::class.java.isAssignableFrom(BookingMode::class.java)) {
        result.putParcelable("bookingMode", this.bookingMode as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BookingMode::class.java)) {
        result.putSerializable("bookingMode", this.bookingMode as Serializable)
      } else {
        throw UnsupportedOperationException(BookingMode::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(CreateUpdateBooking::class.java)) {
        result.putParcelable("createUpdateBooking", this.createUpdateBooking as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CreateUpdateBooking::class.java)) {
        result.putSerializable("createUpdateBooking", this.createUpdateBooking as Serializable)
      } else {
        throw UnsupportedOperationException(CreateUpdateBooking::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * The factories return the NavDirections interface, so callers never see the private action
     * classes.
     */
    public fun attendees(ownerId: Long = -1): NavDirections = Attendees(ownerId)

    public fun guests(showBackButton: Boolean = true, eventId: Int = -1): NavDirections =
        Guests(showBackButton, eventId)

    public fun charge(
      bookingDetails: BookingDetails,
      bookingPricingInfo: BookingPricingInfo,
      companyProfile: CompanyProfile,
      bookingMode: BookingMode,
      createUpdateBooking: CreateUpdateBooking
    ): NavDirections = Charge(bookingDetails, bookingPricingInfo, companyProfile, bookingMode,
        createUpdateBooking)

    /**
     * From here on, each factory only forwards its arguments unchanged to MainNavDirections, so
     * the action id and bundle layout are whatever that class defines.
     */
    public fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    public fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    public fun showSensorDialog(sensor: Device): NavDirections =
        MainNavDirections.showSensorDialog(sensor)

    /**
     * The two booking factories differ only in the default of create: true for
     * actionGlobalCreateBooking and false for actionGlobalEditBooking. Passing create explicitly
     * overrides it in either case.
     */
    public fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true):
        NavDirections = MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    public fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false):
        NavDirections = MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * When omitted, showBackButton=false and shopOrderId=-1 are passed on as the defaults.
     */
    public fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    public fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
