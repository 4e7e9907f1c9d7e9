/*
 * Builds a modal dialog that shows the given styled availability-hours text and can be closed only
 * through its themed button. All inflation and wiring happens in the constructor, so a caller
 * creates an instance and then calls showDialog on the AlertDialog built there.
 */
package io.upnext.wms.ui.market.productdetails

import android.content.Context
import android.text.Spanned
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.google.android.material.button.MaterialButton

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig

class MarketProductAvailabilityDetailsDialog(context: Context, mainTheme: ThemeConfig, availableHours: Spanned) {

    private val dialog: AlertDialog

    init {
        val view = View.inflate(context, R.layout.dialog_market_product_availability_details, null)

        view.findViewById<TextView>(R.id.cartAvailabilityHours).text = availableHours

        // With setCancelable(false), the back button and taps outside do not dismiss the dialog,
        // so the button listener below is the only way to close it.
        dialog = AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()

        view.findViewById<MaterialButton>(io.welbera.unicorn.R.id.gotIt)
            .also { mainTheme.applyThemeToButton(it) }
            .setOnClickListener { dialog.dismiss() }

        dialog.window?.setBackgroundDrawableResource(R.drawable.common_white_background_corners_radius_16dp)
    }

    fun showDialog() {
        dialog.show()
    }

}
