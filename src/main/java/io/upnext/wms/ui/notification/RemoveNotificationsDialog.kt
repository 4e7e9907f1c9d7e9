/*
 * Confirmation dialog for removing notifications, built once from a layout when the object is
 * created and shown with showDialog. The remove button closes the dialog and then runs the
 * callback given by the caller, while cancel only closes it. Both buttons take their look from the
 * ThemeConfig passed in.
 */
package io.upnext.wms.ui.notification

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig

class RemoveNotificationsDialog(
    context: Context,
    val mainTheme: ThemeConfig,
    private val clickListener: () -> Unit
) {

    private val dialog: AlertDialog
    private val successContainer: View

    init {
        val dialogLayout = View.inflate(context, R.layout.dialog_remove_notifications, null)

        dialog = AlertDialog
            .Builder(context)
            .setView(dialogLayout)
            .setCancelable(false)
            .create()

        dialogLayout.findViewById<MaterialButton>(R.id.removeButton).also {
            mainTheme.applyThemeToSecondaryButton(it)
        }

        // Dismisses first, then runs the callback, so the caller's action runs with the dialog
        // already closed.
        dialogLayout.findViewById<MaterialButton>(R.id.removeButton).setOnClickListener {
            dialog.dismiss()
            clickListener()
        }

        // This id comes from the io.welbera.unicorn resource class, not from this module's R.
        dialogLayout.findViewById<MaterialButton>(io.welbera.unicorn.R.id.cancelButton).also {
            mainTheme.applyThemeToNegativeButton(it)
        }
        dialogLayout.findViewById<MaterialButton>(io.welbera.unicorn.R.id.cancelButton).setOnClickListener {
            dialog.dismiss()
        }


        successContainer = dialogLayout.findViewById(R.id.successContainer)

        // Gives the window a rounded white background; this has no effect if the dialog has no
        // window yet.
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    }

    fun showDialog() {
        dialog.show()
    }
}
