/*
 * Builds a dialog that only its two themed buttons can close. The cancel button just dismisses it.
 * The confirm button dismisses it and then runs the caller's callback. The dialog is created once
 * in the constructor, so showDialog can show the same instance again.
 */
package io.upnext.wms.ui.guests.myinvites

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig

class MyInvitesCancelDialog(
    context: Context,
    val mainTheme: ThemeConfig,
    private val clickConfirmListener: () -> Unit,
) {

    private val dialog: AlertDialog

    init {
        val layout = View.inflate(context, io.upnext.wms.R.layout.dialog_cancel_invitations, null)
        // With setCancelable(false), the back key and taps outside do not close the dialog, so the
        // buttons are the only way out.
        dialog = AlertDialog.Builder(context).setView(layout).setCancelable(false)
            .create()

        mainTheme.applyThemeToSecondaryButton(layout.findViewById<MaterialButton>(io.welbera.unicorn.R.id.cancelButton))
        layout.findViewById<MaterialButton>(io.welbera.unicorn.R.id.cancelButton).setOnClickListener {
            dialog.dismiss()
        }

        mainTheme.applyThemeToNegativeButton(layout.findViewById<MaterialButton>(io.welbera.unicorn.R.id.confirmButton))
        layout.findViewById<MaterialButton>(io.welbera.unicorn.R.id.confirmButton).setOnClickListener {
            // Dismiss runs before the callback, so the dialog is already closing when the confirm
            // action starts, even if that action throws.
            dialog.dismiss()
            clickConfirmListener.invoke()
        }

        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    }

    fun showDialog() {
        dialog.show()
    }
}
