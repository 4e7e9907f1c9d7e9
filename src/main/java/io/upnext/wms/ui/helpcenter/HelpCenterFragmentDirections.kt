/*
 * Builds the navigation directions available from the help center screen. Three actions belong to
 * this screen, and the remaining factories forward to MainNavDirections global actions without
 * changing their arguments. The constructor is private, so callers obtain directions only through
 * the companion factories. The private argument classes store their values and copy them into a
 * fresh Bundle each time getArguments is called, under keys that the receiving destinations read
 * by name.
 */
package io.upnext.wms.ui.helpcenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.R
import io.upnext.wms.api.helpcenter.FaqQuestion
import io.upnext.wms.api.helpcenter.FaqTopic
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device
import java.io.Serializable

/**
 * Never instantiated; it only serves as a namespace for the companion factory functions.
 */
class HelpCenterFragmentDirections private constructor() {
    /**
     * Being a data class, two instances with the same ticket id compare equal.
     */
    private data class NavigateToHelpCenterChat(
        val supportTicketId: Int
    ) : NavDirections {
        override fun getActionId(): Int = R.id.navigateToHelpCenterChat

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The key string must match the argument name declared for the chat destination,
                // or the value will not be found there.
                result.putInt("supportTicketId", this.supportTicketId)
                return result
            }
    }

    private data class NavigateToTopicDetails(
        val faqTopic: FaqTopic,
        val faqQuestion: FaqQuestion?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.navigateToTopicDetails

        override fun getArguments(): Bundle {
                val result = Bundle()
                // The check is on the declared class, not on the runtime object, so the same
                // branch is taken on every call. Parcelable is preferred over Serializable when a
                // type implements both. If it implements neither, every call to getArguments
                // throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(FaqTopic::class.java)) {
                    result.putParcelable("faqTopic", this.faqTopic as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(FaqTopic::class.java)) {
                    result.putSerializable("faqTopic", this.faqTopic as Serializable)
                } else {
                    throw UnsupportedOperationException(FaqTopic::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                if (Parcelable::class.java.isAssignableFrom(FaqQuestion::class.java)) {
                    // faqQuestion may be null, and the nullable cast lets null through, so the
                    // "faqQuestion" key is still written, with a null value.
                    result.putParcelable("faqQuestion", this.faqQuestion as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(FaqQuestion::class.java)) {
                    result.putSerializable("faqQuestion", this.faqQuestion as Serializable?)
                } else {
                    throw UnsupportedOperationException(FaqQuestion::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }

    companion object {
        /**
         * Carries no arguments, so the destination receives an empty Bundle.
         */
        fun createSupportTicket(): NavDirections =
                ActionOnlyNavDirections(R.id.createSupportTicket)

        fun navigateToHelpCenterChat(supportTicketId: Int): NavDirections =
                NavigateToHelpCenterChat(supportTicketId)

        fun navigateToTopicDetails(faqTopic: FaqTopic, faqQuestion: FaqQuestion?): NavDirections =
                NavigateToTopicDetails(faqTopic, faqQuestion)

        fun showOnboardingDialog(message: Message): NavDirections =
                MainNavDirections.showOnboardingDialog(message)

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections =
                MainNavDirections.showProgressiveProfileDialog(user)

        fun showSensorDialog(sensor: Device): NavDirections =
                MainNavDirections.showSensorDialog(sensor)

        /**
         * The defaults here are create = true for the create action and false for the edit action
         * below. Both are passed on unchanged.
         */
        fun actionGlobalCreateBooking(
            bookingDetails: BookingDetails,
            create: Boolean = true
        ): NavDirections = MainNavDirections.actionGlobalCreateBooking(
                bookingDetails, create)

        fun actionGlobalEditBooking(
            bookingDetails: BookingDetails,
            create: Boolean = false
        ): NavDirections = MainNavDirections.actionGlobalEditBooking(
                bookingDetails, create)

        /**
         * The defaults false and -1 are passed to the global action as they are.
         */
        fun navigateToMarketplace(
            showBackButton: Boolean = false,
            shopOrderId: Int = -1
        ): NavDirections = MainNavDirections.navigateToMarketplace(
                showBackButton, shopOrderId)

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity):
                NavDirections = MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
    }
}
