/*
 * Builds a cancelable, bottom-anchored dialog with gallery, camera and cancel buttons, each styled
 * through the injected ThemeConfig. Gallery and camera dismiss the dialog and then pass the tapped
 * button's view id to clickListener, so callers tell the choices apart by comparing against
 * R.id.galleryButton or R.id.cameraButton. Cancel only dismisses. The dialog is built once in
 * init, and showDialog just shows that same instance, so it can be shown again.
 */
package io.upnext.wms.ui.profile

import android.content.Context
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig

class SelectAvatarSourceDialog(
    context: Context,
    val mainTheme: ThemeConfig,
    private val clickListener: (buttonId: Int) -> Unit
) {
    private val dialog: AlertDialog
    private val successContainer: View

    init {
        val dialogView = View.inflate(context, R.layout.dialog_select_avatar_source, null)
        dialog = AlertDialog.Builder(context).setView(dialogView).setCancelable(true).create()
        mainTheme.applyThemeToSecondaryButton(
            dialogView.findViewById(R.id.galleryButton)
        )
        dialogView.findViewById<MaterialButton>(R.id.galleryButton).setOnClickListener {
            // Dismissal comes before the callback, so the caller reacts with the dialog already
            // closing.
            dialog.dismiss()
            clickListener(R.id.galleryButton)
        }
        mainTheme.applyThemeToSecondaryButton(
            dialogView.findViewById(R.id.cameraButton)
        )
        dialogView.findViewById<MaterialButton>(R.id.cameraButton).setOnClickListener {
            dialog.dismiss()
            clickListener(R.id.cameraButton)
        }
        mainTheme.applyThemeToNegativeButton(
            dialogView.findViewById(io.welbera.unicorn.R.id.cancelButton)
        )
        dialogView.findViewById<MaterialButton>(io.welbera.unicorn.R.id.cancelButton).setOnClickListener {
            dialog.dismiss()
        }

        successContainer = dialogView.findViewById(R.id.successContainer)

        // Converts 16dp to pixels for the current screen; at density 2.0 this yields 32f,
        // truncated to 32 px below.
        val marginTopPx = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f,
            context.resources.displayMetrics
        )

        dialog.window?.apply {
            setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
            val params = attributes
            // With bottom gravity, y lifts the window that many pixels above the screen's bottom
            // edge.
            params?.y = marginTopPx.toInt()
            // Assigning attributes back is what pushes the changed params to the window.
            attributes = params
            setGravity(Gravity.BOTTOM)
        }
    }

    fun showDialog() {
        dialog.show()
    }
}
