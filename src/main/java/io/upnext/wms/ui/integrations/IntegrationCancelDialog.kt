/*
 * Builds a confirmation dialog for ending an integration and shows it on demand. All setup happens
 * in init, so showDialog only displays a dialog that is already built. The cancel button only
 * dismisses the dialog. The confirm button dismisses it and then runs the caller's listener. The
 * integration's first image is loaded into the header when one exists.
 */
package io.upnext.wms.ui.integrations

import android.content.Context
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.facebook.common.util.UriUtil
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.integrations.data.AuthorizedApplication

class IntegrationCancelDialog(
    context: Context,
    val mainTheme: ThemeConfig,
    val integration: AuthorizedApplication,
    private val clickConfirmListener: () -> Unit
) {

    /**
     * Created once in init and reused by showDialog; each instance wraps exactly one dialog.
     */
    private val dialog: AlertDialog

    init {
        val contentView = View.inflate(context, R.layout.dialog_cancel_integration, null)
        // With setCancelable(false), back presses and outside taps do not close the dialog, so its
        // two buttons are the only way out.
        dialog = AlertDialog.Builder(context)
            .setView(contentView)
            .setCancelable(false)
            .create()

        val cancelButton = contentView.findViewById<MaterialButton>(io.welbera.unicorn.R.id.cancelButton)
        mainTheme.applyThemeToSecondaryButton(cancelButton)
        contentView.findViewById<MaterialButton>(io.welbera.unicorn.R.id.cancelButton).setOnClickListener {
            dialog.dismiss()
        }

        // firstOrNull() also returns null for a null first element, so this check guards the
        // non-null assertion below as well as an empty list.
        if (integration.images.firstOrNull() != null) {
            contentView.findViewById<SimpleDraweeView>(R.id.imageView).setImageURI(
                UriUtil.parseUriOrNull(
                    integration.images.first()!!.permalink
                )
            )
        }

        val confirmButton = contentView.findViewById<MaterialButton>(io.welbera.unicorn.R.id.confirmButton)
        mainTheme.applyThemeToNegativeButton(confirmButton)
        contentView.findViewById<MaterialButton>(io.welbera.unicorn.R.id.confirmButton).setOnClickListener {
            // The dialog is dismissed before the callback runs, so it is already closed whatever
            // the callback does next.
            dialog.dismiss()
            clickConfirmListener()
        }

        // The safe call skips the rounded background if the dialog has no window.
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    }

    fun showDialog() {
        dialog.show()
    }
}
