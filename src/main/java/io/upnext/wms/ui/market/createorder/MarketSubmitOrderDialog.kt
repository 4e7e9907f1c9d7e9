/*
 * Shows a non-cancelable dialog with a shimmering loading placeholder while an order is submitted,
 * then animates in a success panel that greets the market by name. Only showLoadingDialog opens
 * the dialog, so it must be called before showSuccessDialog, which swaps the shimmer for the
 * panel. The got-it button closes the dialog and then runs clickListener, while dismissDialog
 * closes it without running the listener.
 */
package io.upnext.wms.ui.market.createorder

import android.content.Context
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

class MarketSubmitOrderDialog(
    context: Context,
    marketName: String,
    mainTheme: ThemeConfig,
    private val clickListener: () -> Unit
) {

    private val dialog: AlertDialog
    private val loadingContainer: ShimmerFrameLayout
    private val successContainer: View

    init {
        val view = View.inflate(context, R.layout.dialog_market_create_order_success, null)
        dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()

        view.findViewById<MaterialButton>(R.id.gotItButton).let {
            mainTheme.applyThemeToButton(it)
            it.setOnClickListener {
                // Dismissing first means the callback runs with the dialog already closed.
                dialog.dismiss()
                clickListener()
            }
        }

        loadingContainer = view.findViewById(R.id.shimmerViewContainer)
        successContainer = view.findViewById(R.id.successContainer)

        // The panel starts at half size so the later scale to 1 with an overshoot gives a pop-in
        // effect.
        successContainer.apply {
            scaleX = 0.5f
            scaleY = 0.5f
        }

        (view.findViewById<TextView>(R.id.bonApetitDesc)).apply {
            text = context.getString(R.string.market_create_order_bon_apetit, marketName)
        }

        // The safe call skips the background change when the dialog has no window.
        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)

    }

    fun showLoadingDialog() {
        dialog.show()
        loadingContainer.startShimmer()
    }

    fun showSuccessDialog() {
        loadingContainer.stopShimmer()
        // INVISIBLE keeps the shimmer's layout space, so the success panel does not shift when it
        // appears.
        loadingContainer.visibility = View.INVISIBLE

        ViewCompat.animate(successContainer)
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(400)
            .setInterpolator(OvershootInterpolator())
            .onAnimationListener({
                successContainer.visibility = View.VISIBLE
            }).start()
    }

    fun dismissDialog() {
        dialog.dismiss()
    }
}
