/*
 * Drives a two-phase, non-cancelable dialog. showLoadingDialog shows it with a running shimmer
 * placeholder. showSuccessDialog then stops the shimmer, switches the app locale to the given
 * language, fills the title and description from that locale and pops the success content in. The
 * got-it button dismisses and then invokes clickListener, while dismissDialog closes without
 * calling it. Callers are expected to call showLoadingDialog first, since showSuccessDialog only
 * changes content and never shows the dialog itself.
 */
package io.upnext.wms.ui.profile

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.animation.OvershootInterpolator
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.button.MaterialButton
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.onAnimationListener
import java.util.Locale

class UpdateProfileDialog(
    private val context: Context,
    mainTheme: ThemeConfig,
    private val clickListener: () -> Unit
) {
    private val dialog: AlertDialog
    private val loadingContainer: ShimmerFrameLayout
    private val successContainer: View

    private lateinit var alertTitle: TextView
    private lateinit var alertDescription: TextView

    init {
        val dialogView = View.inflate(context, R.layout.dialog_update_profile_success, null)
        dialog = AlertDialog.Builder(context).setView(dialogView).setCancelable(false).create()
        mainTheme.applyThemeToButton(
            dialogView.findViewById(io.welbera.unicorn.R.id.gotItButton)
        )
        dialogView.findViewById<MaterialButton>(io.welbera.unicorn.R.id.gotItButton).setOnClickListener {
            dialog.dismiss()
            clickListener()
        }

        loadingContainer = dialogView.findViewById(io.welbera.unicorn.R.id.shimmerViewContainer)
        successContainer = dialogView.findViewById(R.id.successContainer)
        alertTitle = dialogView.findViewById(R.id.alertTitle)
        alertDescription = dialogView.findViewById(R.id.alertDescription)

        // Starting at half scale gives the success animation room to grow to full size; the
        // overshoot interpolator briefly pushes it past 1.0 before it settles.
        successContainer.scaleX = 0.5f
        successContainer.scaleY = 0.5f

        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    }

    fun showLoadingDialog() {
        dialog.show()
        loadingContainer.startShimmer()
    }

    fun showSuccessDialog(newLanguage: String) {
        loadingContainer.stopShimmer()
        loadingContainer.visibility = View.INVISIBLE

        // newLanguage is used as a language code such as "de". setDefault changes the process-wide
        // default locale, not only this dialog's.
        val newLocale = Locale(newLanguage)
        Locale.setDefault(newLocale)
        val configuration = Configuration()
        configuration.setLocale(newLocale)
        // This must run before the getString calls below so the two texts resolve from the new
        // language's resources.
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)

        alertTitle.text = context.getString(R.string.profile_popup_changed)
        alertDescription.text = context.getString(R.string.profile_popup_changed_description)

        // Visibility is switched on in onStart, so the container appears only once the scale-up
        // actually begins.
        ViewCompat.animate(successContainer)
            .alpha(1.0f)
            .scaleX(1.0f)
            .scaleY(1.0f)
            .setDuration(400)
            .setInterpolator(OvershootInterpolator())
            .onAnimationListener(
                onStart = {
                    successContainer.visibility = View.VISIBLE
                }
            )
            .start()
    }

    /**
     * Closes the dialog without invoking clickListener, unlike the got-it button.
     */
    fun dismissDialog() {
        dialog.dismiss()
    }
}
