/*
 * Shows a non-cancelable confirmation dialog built from an inflated layout with an image, a title,
 * a description and two buttons. Callers fill the content with configureDialog, which returns the
 * same instance so it can be chained straight into showDialog. Each button runs its own callback
 * and then closes the dialog.
 */
package io.upnext.wms.ui.accesscontrol

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.google.android.material.button.MaterialButton

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig

class AccessControlPermissionDialog(
    context: Context,
    val mainTheme: ThemeConfig,
    private val clickPermissionListener: () -> Unit,
    private val clickCancelListener: () -> Unit
) {

    private val view = View.inflate(context, R.layout.dialog_access_control_permission, null)

    private val permissionImage: ImageView = view.findViewById(R.id.permissionImage)
    private val permissionButton: MaterialButton = view.findViewById(R.id.permissionButton)
    private val cancelButton: MaterialButton = view.findViewById(io.welbera.unicorn.R.id.cancelButton)
    private val permissionTitle: TextView = view.findViewById(R.id.permissionTitle)
    private val permissionDesc: TextView = view.findViewById(R.id.permissionDesc)

    /**
     * Because the dialog is not cancelable, back presses and outside touches leave it open. Only
     * the two buttons or an explicit dismissDialog call close it.
     */
    private val dialog = AlertDialog.Builder(context)
        .setView(view)
        .setCancelable(false)
        .create()

    init {
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
        // The callback runs while the dialog is still showing, and the dismissal follows it.
        cancelButton.setOnClickListener {
            clickCancelListener.invoke()
            dismissDialog()
        }
        permissionButton.setOnClickListener {
            clickPermissionListener.invoke()
            dismissDialog()
        }
    }

    fun showDialog() {
        dialog.show()
    }

    fun dismissDialog() {
        dialog.dismiss()
    }

    /**
     * Takes resource IDs rather than text, and setText with an Int resolves the string resource.
     * Returning this allows configureDialog(image, title, desc, button).showDialog().
     */
    fun configureDialog(
        @DrawableRes permissionImageId: Int,
        @StringRes titleStringId: Int,
        @StringRes descriptionStringId: Int,
        @StringRes permissionButtonStringId: Int
    ): AccessControlPermissionDialog {
        permissionImage.setImageResource(permissionImageId)
        permissionTitle.setText(titleStringId)
        permissionDesc.setText(descriptionStringId)
        permissionButton.setText(permissionButtonStringId)
        return this
    }
}
