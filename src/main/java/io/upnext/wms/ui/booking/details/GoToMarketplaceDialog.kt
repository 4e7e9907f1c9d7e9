/*
 * Builds a dialog from dialog_go_to_marketplace on a rounded white background and wires its two
 * buttons to the caller's callbacks. The dialog is created in the constructor and appears only
 * when show() is called.
 */
package io.upnext.wms.ui.booking.details

import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.google.android.material.button.MaterialButton

import io.upnext.wms.R

class GoToMarketplaceDialog(
    context: Context,
    onConfirmClick: () -> Unit,
    onDeclineClick: () -> Unit
) {

    private val dialog: AlertDialog

    init {
        val view = View.inflate(context, R.layout.dialog_go_to_marketplace, null)
        // Not cancelable, so back presses and outside taps do nothing; only the two buttons close
        // it.
        dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)

        val goToMarketplaceButton = view.findViewById<MaterialButton>(io.welbera.unicorn.R.id.go_to_marketplace_button)
        val maybeLaterButton = view.findViewById<MaterialButton>(R.id.maybe_later_button)

        // On each click the callback runs first, and the dialog is dismissed after it returns.
        goToMarketplaceButton.setOnClickListener {
            onConfirmClick.invoke()
            dialog.dismiss()
        }

        maybeLaterButton.setOnClickListener {
            onDeclineClick.invoke()
            dialog.dismiss()
        }

    }

    fun show() {
        dialog.show()
    }

}
