/*
 * Reacts to each new list of booking agreements by hiding the agreements container when the list
 * is empty, or by showing it and binding a BookingAgreementsWidget over the existing widget view.
 * The widget gets the view model's selected agreements and the fragment's theme. Link taps go to
 * the fragment's openExternalLink, and checkbox changes go to the view model's updateAgreement.
 */
package io.upnext.wms.ui.booking.details

import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import io.upnext.wms.R
import io.upnext.wms.data.booking.model.BookingAgreement
import io.upnext.wms.ui.booking.util.BookingAgreementsWidget

internal class AgreementsObserver(
    private val fragment: BookingDetailsFragment
) : Observer<List<BookingAgreement>> {
    override fun onChanged(agreements: List<BookingAgreement>) {
        if (agreements.isEmpty()) {
            fragment.requireView().findViewById<LinearLayout>(R.id.booking_details_agreements_container).visibility =
                View.GONE
        } else {
            fragment.requireView().findViewById<LinearLayout>(R.id.booking_details_agreements_container).visibility =
                View.VISIBLE
            val agreementsWidgetView =
                fragment.requireView().findViewById<View>(R.id.booking_details_agreements_widget)
            // A new widget wrapper is created and bound from scratch on every non-empty emission.
            val agreementsWidget = BookingAgreementsWidget(agreementsWidgetView)

            agreementsWidget.bind(
                agreements,
                fragment.viewModel.selectedAgreements,
                fragment.mainTheme,
                { agreementPath ->
                    fragment.openExternalLink(agreementPath)
                },
                { agreementId, isChecked ->
                    fragment.viewModel.updateAgreement(agreementId, isChecked)
                }
            )
        }
    }
}
