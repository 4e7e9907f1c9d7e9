/*
 * Shows a modal dialog with two themed buttons. Each button closes the dialog and then runs one of
 * the two callbacks passed to the constructor. All views and listeners are set up in the
 * constructor, and showDialog only displays the AlertDialog built there.
 */
package io.upnext.wms.ui.market.productdetails

import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog

import com.google.android.material.button.MaterialButton

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig

class MarketProductDetailsAddDialog(
    context: Context,
    mainTheme: ThemeConfig,
    private val clickGoToCartListener: () -> Unit,
    private val clickContinueListener: () -> Unit
) {

    private val dialog: AlertDialog

    init {
        val view = View.inflate(context, R.layout.dialog_market_product_details_add, null)

        dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()

        view.findViewById<MaterialButton>(R.id.goToCart)
            .also { mainTheme.applyThemeToButton(it) }
            .setOnClickListener {
                // Dismissal comes before the callback, so the dialog is already closing when the
                // caller's code runs, for example code that opens another screen.
                dialog.dismiss()
                clickGoToCartListener.invoke()
            }
        view.findViewById<MaterialButton>(R.id.continueButton)
            .also { mainTheme.applyThemeToSecondaryButton(it) }
            .setOnClickListener {
                dialog.dismiss()
                clickContinueListener.invoke()
            }

        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    }

    fun showDialog() {
        dialog.show()
    }

}
