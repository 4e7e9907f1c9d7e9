/*
 * Builds one checkbox row per booking agreement inside the agreements container. Each row is
 * labelled with the localized agreement text, or a default agree string, followed by a download
 * string tinted with the theme's primary color. Tapping the text passes the first file path of the
 * localized translation to the link callback, and toggling the box reports the agreement id with
 * its new state. Every bind clears the container and agreementViews first, so rows are rebuilt
 * from scratch and checked state comes only from selectedAgreements.
 */
package io.upnext.wms.ui.booking.util

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.booking.model.BookingAgreement
import io.upnext.wms.extension.getByLocale

internal class BookingAgreementsWidget(val itemView: View) {

    /**
     * Holds the inflated rows in the same order as the agreements list of the latest bind.
     */
    var agreementViews: MutableList<View> = mutableListOf()

    fun bind(
        agreements: List<BookingAgreement>,
        selectedAgreements: List<Long>,
        mainTheme: ThemeConfig,
        onLinkClickListener: (String) -> Unit,
        onCheckboxChangeListener: (Long, Boolean) -> Unit,
    ) {
        itemView.findViewById<LinearLayout>(R.id.agreements_container).removeAllViews()
        agreementViews.clear()

        val downloadAgreementString = itemView.context.getString(R.string.create_booking_agreement_i_download)

        agreements.forEach { agreement ->
            val agreementItemView = LayoutInflater.from(itemView.context).inflate(R.layout.vh_booking_agreement_item, null)
            val agreementCheckboxText = agreementItemView.findViewById<TextView>(R.id.agreement_checkbox_text)

            val agreementTextToDisplay = if (agreement.required) {
                "${agreement.translations.getByLocale(itemView.context)?.text ?: itemView.context.getString(R.string.create_booking_agreement_i_agree)} $downloadAgreementString*"
            } else {
                "${agreement.translations.getByLocale(itemView.context)?.text ?: itemView.context.getString(R.string.create_booking_agreement_i_agree)} $downloadAgreementString"
            }

            // Highlight the "download" part of the text with the theme's primary color
            val textWithSpannableString = SpannableString(agreementTextToDisplay)
            // indexOf finds the first occurrence, so if the agreement text itself contains the
            // download string, that earlier copy is the one tinted.
            val start = agreementTextToDisplay.indexOf(downloadAgreementString)
            val count = downloadAgreementString.length

            // Falls back to unstyled text when the download string is not found, since start would
            // then be -1.
            if (start >= 0 && count >= 0 && start + count <= textWithSpannableString.length) {
                textWithSpannableString.setSpan(
                    ForegroundColorSpan(mainTheme.primaryColor),
                    start,
                    start + count,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                agreementCheckboxText.setText(textWithSpannableString, TextView.BufferType.SPANNABLE)
            } else {
                agreementCheckboxText.text = agreementTextToDisplay
            }

            agreementCheckboxText.setOnClickListener {
                // Does nothing when there is no localized translation, no file or no path.
                agreement.translations.getByLocale(itemView.context)?.files?.firstOrNull()?.path?.let(onLinkClickListener)
            }

            val agreementCheckbox = agreementItemView.findViewById<CheckBox>(R.id.agreement_checkbox)
            // The checked state is restored before the listener is attached, so this initial value
            // does not fire onCheckboxChangeListener.
            agreementCheckbox.isChecked = selectedAgreements.contains(agreement.id)
            mainTheme.applyThemeToCheckBox(agreementCheckbox)
            agreementCheckbox.setOnCheckedChangeListener { _, isChecked ->
                onCheckboxChangeListener(agreement.id, isChecked)
            }
            itemView.findViewById<LinearLayout>(R.id.agreements_container).addView(agreementItemView)
            agreementViews.add(agreementItemView)
        }
    }
}
