/*
 * Gives this screen the app-wide global navigation actions under its own name. Each method passes
 * its arguments unchanged to the matching MainNavDirections method and returns the resulting
 * NavDirections. The private constructor means only the companion methods are used.
 */
package io.upnext.wms.ui.payments

import androidx.navigation.NavDirections
import io.upnext.wms.MainNavDirections
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.data.booking.model.ConferenceRoomAmenity
import io.upnext.wms.data.model.message.Message
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.devices.Device

class PaymentsFragmentDirections private constructor() {
    companion object {
        fun showOnboardingDialog(message: Message): NavDirections {
            return MainNavDirections.showOnboardingDialog(message)
        }

        fun showProgressiveProfileDialog(user: UserProfile): NavDirections {
            return MainNavDirections.showProgressiveProfileDialog(user)
        }

        fun showSensorDialog(sensor: Device): NavDirections {
            return MainNavDirections.showSensorDialog(sensor)
        }

        /**
         * Create defaults to true here and to false in actionGlobalEditBooking, so the two differ
         * only in that default and in the action they call.
         */
        fun actionGlobalCreateBooking(bookingDetails: BookingDetails, create: Boolean = true): NavDirections {
            return MainNavDirections.actionGlobalCreateBooking(bookingDetails, create)
        }

        fun actionGlobalEditBooking(bookingDetails: BookingDetails, create: Boolean = false): NavDirections {
            return MainNavDirections.actionGlobalEditBooking(bookingDetails, create)
        }

        /**
         * When called with no arguments this passes false and -1 as they stand.
         */
        fun navigateToMarketplace(showBackButton: Boolean = false, shopOrderId: Int = -1): NavDirections {
            return MainNavDirections.navigateToMarketplace(showBackButton, shopOrderId)
        }

        fun amenitiesDetails(conferenceRoomAmenity: ConferenceRoomAmenity): NavDirections {
            return MainNavDirections.amenitiesDetails(conferenceRoomAmenity)
        }
    }
}
