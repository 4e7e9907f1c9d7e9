/*
 * Builds a non-cancelable confirmation dialog for moving to another location. The constructor
 * inflates the layout, themes both buttons through the given ThemeConfig, puts the location name
 * into the confirm label and wires the clicks, so callers only construct it and call showDialog.
 * Cancel only dismisses the dialog, while confirm dismisses it and then runs the callback.
 */
package io.upnext.wms.ui.guests

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.config.Location

class GuestsChangeLocationConfirmationDialog(
    context: Context,
    location: Location,
    val mainTheme: ThemeConfig,
    private val clickConfirmListener: () -> Unit
) {
    /**
     * Created once in init, so every showDialog call shows the same instance.
     */
    private val dialog: AlertDialog

    init {
        val dialogContentView = View.inflate(context, R.layout.dialog_change_location, null)
        dialog = AlertDialog.Builder(context)
            .setView(dialogContentView)
            .setCancelable(false)
            .create()

        dialogContentView.findViewById<MaterialButton>(R.id.cancelButton).also {
            mainTheme.applyThemeToSecondaryButton(it)
        }
        dialogContentView.findViewById<MaterialButton>(R.id.cancelButton)
            .setOnClickListener { dialog.dismiss() }

        // The string resource is used as a format pattern whose only argument is the location
        // name.
        val confirmText = String.format(
            context.getString(R.string.guests_location_change_confirm_btn),
            location.name
        )
        dialogContentView.findViewById<MaterialButton>(R.id.confirmButton).also {
            mainTheme.applyThemeToNegativeButton(it)
        }
        dialogContentView.findViewById<MaterialButton>(R.id.confirmButton).apply {
            text = confirmText
        }
        dialogContentView.findViewById<MaterialButton>(R.id.confirmButton)
            .setOnClickListener {
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closed.
                dialog.dismiss()
                clickConfirmListener()
            }

        // If the window is null, the rounded background is not applied.
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    }

    fun showDialog() {
        dialog.show()
    }
}
