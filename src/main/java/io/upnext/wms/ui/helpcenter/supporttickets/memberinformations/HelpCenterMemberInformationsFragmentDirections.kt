/*
 * Builds the navigation directions that leave the support-ticket member informations screen. Four
 * private data classes each hold one SupportTicket, pack it into a Bundle under the key
 * "supportTicket" and report a fixed action id. The Bundle is built only when getArguments is
 * called, so a SupportTicket that cannot be stored fails at navigation time rather than when the
 * direction is created. The companion factories return these classes typed only as NavDirections,
 * and the remaining factories forward their arguments unchanged to MainNavDirections for actions
 * shared with other screens.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.memberinformations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to obtain directions.
 */
class HelpCenterMemberInformationsFragmentDirections private constructor() {
  /**
   * Being a data class, two instances holding equal tickets compare equal and share a hash code.
   */
  private data class MaintainersList(
    val supportTicket: SupportTicket
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      // The check is made against the declared class SupportTicket, not the runtime object.
      // Parcelable is tested first, so a type implementing both interfaces is stored with
      // putParcelable. The destination must read it back under the same "supportTicket" key.
      if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        result.putParcelable("supportTicket", this.supportTicket as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        result.putSerializable("supportTicket", this.supportTicket as Serializable)
      } else {
        // This is reached only if SupportTicket implements neither interface, and it is thrown
        // from getArguments, that is, when the navigation is performed.
        throw UnsupportedOperationException(SupportTicket::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    /**
     * NavController resolves this id among the actions available from the current destination.
     */
    override fun getActionId(): Int = R.id.maintainersList
  }

  /**
   * The ticket is packed exactly as in MaintainersList; only the action id differs.
   */
  private data class EditSupportTicket(
    val supportTicket: SupportTicket
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        result.putParcelable("supportTicket", this.supportTicket as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        result.putSerializable("supportTicket", this.supportTicket as Serializable)
      } else {
        throw UnsupportedOperationException(SupportTicket::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.editSupportTicket
  }

  /**
   * The ticket is packed exactly as in MaintainersList and is routed through the
   * supportTicketManageStatus action.
   */
  private data class SupportTicketManageStatus(
    val supportTicket: SupportTicket
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        result.putParcelable("supportTicket", this.supportTicket as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        result.putSerializable("supportTicket", this.supportTicket as Serializable)
      } else {
        throw UnsupportedOperationException(SupportTicket::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.supportTicketManageStatus
  }

  /**
   * The ticket is packed exactly as in MaintainersList and is routed through the
   * supportTicketManagePriority action.
   */
  private data class SupportTicketManagePriority(
    val supportTicket: SupportTicket
  ) : NavDirections {
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        result.putParcelable("supportTicket", this.supportTicket as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SupportTicket::class.java)) {
        result.putSerializable("supportTicket", this.supportTicket as Serializable)
      } else {
        throw UnsupportedOperationException(SupportTicket::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

    override fun getActionId(): Int = R.id.supportTicketManagePriority
  }

  companion object {
    /**
     * Every support-ticket factory returns the interface type, so callers cannot reach the private
     * classes or their fields.
     */
    fun maintainersList(supportTicket: SupportTicket): NavDirections =
        MaintainersList(supportTicket)

    fun editSupportTicket(supportTicket: SupportTicket): NavDirections =
        EditSupportTicket(supportTicket)

    fun supportTicketManageStatus(supportTicket: SupportTicket): NavDirections =
        SupportTicketManageStatus(supportTicket)

    fun supportTicketManagePriority(supportTicket: SupportTicket): NavDirections =
        SupportTicketManagePriority(supportTicket)

    fun showOnboardingDialog(message: Message): NavDirections =
        MainNavDirections.showOnboardingDialog(message)

    fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
        MainNavDirections.showProgressiveProfileDialog(user)

    fun showSensorDialog(sensor: Device): NavDirections = MainNavDirections.showSensorDialog(sensor)

    /**
     * Create defaults to true here but to false in actionGlobalEditBooking below, and both pass
     * the flag on unchanged.
     */
    fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true): NavDirections =
        MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)

    fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false): NavDirections =
        MainNavDirections.actionGlobalEditBooking(bookingDetails, create)

    /**
     * When called with no arguments, this forwards false and -1 to MainNavDirections.
     */
    fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1):
        NavDirections = MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)

    fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections =
        MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
  }
}
