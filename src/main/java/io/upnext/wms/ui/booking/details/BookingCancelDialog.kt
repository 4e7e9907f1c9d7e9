/*
 * Builds a non-cancelable dialog for cancelling a meeting or an attendance, filled once at
 * construction from the booking's event title, date, time and room. Type picks the title, message
 * and button texts. For a meeting with a positive price, a checkbox quoting the points price must
 * be ticked before confirm is enabled. Confirm passes the price to onConfirmClick and discard
 * calls onCancelClick, and both then dismiss the dialog, so callers only need show().
 */
package io.upnext.wms.ui.booking.details

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.BookingDetails
import io.upnext.wms.ui.booking.util.BookingPriceFormatter
import io.upnext.wms.util.DateFormatter
import java.math.BigDecimal

/**
 * context, onConfirmClick and onCancelClick are plain constructor parameters, read only by the
 * dialog initializer below.
 */
class BookingCancelDialog(
    context: Context,
    val mainTheme: ThemeConfig,
    val dateFormatter: DateFormatter,
    val bookingPriceFormatter: BookingPriceFormatter,
    val type: Type,
    val bookingDetails: BookingDetails,
    val price: BigDecimal?,
    onConfirmClick: (price: BigDecimal?) -> Unit,
    onCancelClick: () -> Unit
) {

    fun show() {
        dialog.show()
    }

    /**
     * Built while the object is constructed, so every view is found, filled and wired before
     * show() can be called, and every show() shows this same dialog.
     */
    private val dialog: AlertDialog = run {
        val view = View.inflate(context, R.layout.dialog_cancel_booking, null)
        // setCancelable(false) stops back presses and outside touches from dismissing it, which
        // leaves the buttons and the close icon as the ways out.
        return@run AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create().also { dialog ->
                val cancelBookingConfirmationCheckBoxText: TextView =
                    view.findViewById(R.id.cancelBookingConfirmationCheckBoxText)
                val cancelBookingConfirmationCheckBox: CheckBox =
                    view.findViewById(R.id.cancelBookingConfirmationCheckBox)
                val cancelBookingConfirmationLabel: TextView =
                    view.findViewById(R.id.cancelBookingConfirmationLabel)
                val cancelBookingTitleLabel: TextView =
                    view.findViewById(R.id.cancelBookingTitleLabel)
                val cancelBookingConfirmButton: MaterialButton =
                    view.findViewById(R.id.cancelBookingConfirmButton)
                val cancelBookingDiscardButton: MaterialButton =
                    view.findViewById(R.id.cancelBookingDiscardButton)
                val cancelBookingName: TextView = view.findViewById(R.id.cancelBookingName)
                val cancelBookingDate: TextView = view.findViewById(R.id.cancelBookingDate)
                val cancelBookingRoom: TextView = view.findViewById(R.id.cancelBookingRoom)

                cancelBookingName.text = bookingDetails.event.title
                // The formatted date and the time range are joined with a comma and a space.
                cancelBookingDate.text =
                    "${dateFormatter.formatDate(context, bookingDetails.event.startsAt)}, " +
                            dateFormatter.formatTime(
                                bookingDetails.event.startAt,
                                bookingDetails.event.endsAt
                            )
                // A null conference room leaves the room text null.
                cancelBookingRoom.text = bookingDetails.conferenceRoom?.nameBuildingAndFloor

                when (type) {
                    Type.CANCEL_MEETING -> {
                        // Only a price above zero counts as paid: null, 0.00 or a negative price
                        // takes the free branch, while 2.50 shows the checkbox quoting that points
                        // price.
                        if (price != null && price.toDouble() > 0) { // PAID
                            cancelBookingConfirmationCheckBoxText.visibility = View.VISIBLE
                            cancelBookingConfirmationCheckBox.visibility = View.VISIBLE

                            cancelBookingConfirmationCheckBoxText.text =
                                context.getString(
                                    R.string.dialog_cancel_booking_confirmation_check_box_text,
                                    bookingPriceFormatter.getPointsPriceFormatted(price)
                                )
                            cancelBookingTitleLabel.text =
                                context.getText(R.string.dialog_cancel_booking_title_label)
                            cancelBookingConfirmationLabel.text = context.getText(
                                R.string.dialog_cancel_booking_confirmation_paid_label
                            )
                            cancelBookingConfirmButton.text = context.getText(
                                R.string.dialog_cancel_booking_confirm_button_text
                            )
                            // Unticked at start so a paid cancel has to be confirmed explicitly;
                            // this runs before the change listener is attached, so no listener
                            // fires here.
                            cancelBookingConfirmationCheckBox.isChecked = false
                        } else { // FREE
                            cancelBookingConfirmationCheckBoxText.visibility = View.GONE
                            cancelBookingConfirmationCheckBox.visibility = View.GONE

                            cancelBookingTitleLabel.text =
                                context.getText(R.string.dialog_cancel_booking_title_label)
                            cancelBookingConfirmationLabel.text = context.getText(
                                R.string.dialog_cancel_booking_confirmation_free_label
                            )
                            cancelBookingConfirmButton.text = context.getText(
                                R.string.dialog_cancel_booking_confirm_button_text
                            )
                        }
                    }
                    // Attendance cancels never show the checkbox, whatever the price.
                    Type.CANCEL_ATTENDANCE -> {
                        cancelBookingConfirmationCheckBoxText.visibility = View.GONE
                        cancelBookingConfirmationCheckBox.visibility = View.GONE

                        cancelBookingTitleLabel.text =
                            context.getText(R.string.dialog_cancel_booking_attendance_title_label)

                        cancelBookingConfirmationLabel.text = context.getText(
                            R.string.dialog_cancel_booking_confirmation_attendance_label
                        )
                        cancelBookingConfirmButton.text = context.getText(
                            R.string.dialog_cancel_booking_attendance_button_text
                        )
                    }
                }

                // Confirm gets the negative-button style and discard gets the secondary style.
                mainTheme.applyThemeToSecondaryButton(cancelBookingDiscardButton)
                mainTheme.applyThemeToNegativeButton(cancelBookingConfirmButton)
                mainTheme.applyThemeToCheckBox(cancelBookingConfirmationCheckBox)

                // The price given to the constructor is passed back unchanged, and the callback
                // runs before the dialog is dismissed.
                cancelBookingConfirmButton.setOnClickListener {
                    onConfirmClick(price)
                    dialog.dismiss()
                }

                // Every tick or untick recomputes whether confirm is enabled.
                cancelBookingConfirmationCheckBox.setOnCheckedChangeListener { _, _ ->
                    updateCancelEnabled(cancelBookingConfirmationCheckBox, cancelBookingConfirmButton)
                }

                cancelBookingDiscardButton.setOnClickListener {
                    onCancelClick()
                    dialog.dismiss()
                }

                val cancelBookingCloseIcon: ImageView = view.findViewById(R.id.cancelBookingCloseIcon)
                // The close icon only dismisses; neither onConfirmClick nor onCancelClick runs.
                cancelBookingCloseIcon.setOnClickListener { dialog.dismiss() }

                dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)

                // Sets the initial enabled state for every type, since the listener above reacts
                // only to later changes.
                updateCancelEnabled(cancelBookingConfirmationCheckBox, cancelBookingConfirmButton)
            }
    }

    /**
     * Confirm is enabled exactly when the checkbox is ticked, whether or not the checkbox is
     * visible.
     */
    private fun updateCancelEnabled(
        cancelBookingConfirmationCheckBox: CheckBox,
        cancelBookingConfirmButton: MaterialButton
    ) {
        val isChecked = cancelBookingConfirmationCheckBox.isChecked
        cancelBookingConfirmButton.isEnabled = isChecked
    }

    /**
     * Selects which texts are shown and whether the paid checkbox can appear.
     */
    enum class Type { CANCEL_MEETING, CANCEL_ATTENDANCE }
}
