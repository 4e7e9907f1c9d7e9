/*
 * Handles the back control on the booking details screen by popping the navigation back stack,
 * either at once or after a confirmation dialog. Create mode always asks, Edit mode asks only when
 * the view model detects changes, and any other mode leaves at once.
 */
package io.upnext.wms.ui.booking.details

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import io.upnext.wms.R

internal class BookingBackClickListener(
    private val fragment: BookingDetailsFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // && binds tighter than ||, so this reads Create || (Edit && changes detected), and
        // detectChangesToEditedBooking is called only in Edit mode.
        if (fragment.viewModel.bookingMode == BookingMode.Create || fragment.viewModel.bookingMode == BookingMode.Edit && fragment.viewModel.detectChangesToEditedBooking()) {
            // The theme is applied to the buttons after show(), once the AlertDialog has created
            // them.
            AlertDialog.Builder(fragment.requireContext())
                .setTitle(fragment.context?.getString(R.string.booking_cancel_confirmation_dialog_title))
                .setMessage(fragment.context?.getString(R.string.booking_cancel_confirmation_dialog_message))
                .setPositiveButton(fragment.context?.getString(R.string.booking_cancel_confirmation_dialog_quit_button)) { _: DialogInterface, _: Int ->
                    fragment.findNavController().popBackStack()
                }
                .setNegativeButton(fragment.context?.getString(R.string.common_cancel)) { dialog: DialogInterface, _: Int ->
                    dialog.dismiss()
                }
                .show().also { dialog: AlertDialog ->
                    fragment.mainTheme.applyThemeToAppCompatDialogButtons(
                        dialog
                    )
                }
        } else {
            fragment.findNavController().popBackStack()
        }
    }
}
