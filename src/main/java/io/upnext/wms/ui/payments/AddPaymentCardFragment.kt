/*
 * Collects card details in a bottom sheet, checks that they parse, and hands them to
 * AddPaymentCardViewModel. It then reacts to the view model's progress, success and error
 * LiveData. Dagger fills the injected fields in onAttach. The view model is created lazily from
 * the injected factory. All three observers are tied to the view's lifecycle, so they stop when
 * the view is destroyed.
 */
package io.upnext.wms.ui.payments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.payments.model.CardOwnerType
import javax.inject.Inject

/**
 * Bottom sheet to add a payment card: number, expiry (MM/YY), CVC and whether it is a private or a
 * company card. On success the target fragment gets RESULT_OK for its request code.
 */
class AddPaymentCardFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var mainTheme: ThemeConfig

    /**
     * This is lazy because viewModelFactory is only set in onAttach. Touching viewModel any
     * earlier would throw for the uninitialized lateinit.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(AddPaymentCardViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs first so every lateinit field is set by the time onViewCreated reads
        // analytics, the theme and the view model.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_add_payment_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logScreenEntryEvent("AddPaymentCard")
        val addButton = view.findViewById<MaterialButton>(R.id.addCardButton)
        mainTheme.applyThemeToButton(addButton)
        addButton.setOnClickListener { submit(view) }

        viewModel.inProgress.observe(viewLifecycleOwner, Observer { inProgress ->
            view.findViewById<ProgressBar>(R.id.addCardProgress).visibility = if (inProgress) View.VISIBLE else View.GONE
            // The button is disabled while a request runs, so a second tap cannot submit the card
            // again.
            addButton.isEnabled = !inProgress
        })
        viewModel.cardAdded.observe(viewLifecycleOwner, Observer {
            // With no target fragment nothing is notified, but the sheet still closes.
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, Intent())
            dismiss()
        })
        viewModel.error.observe(viewLifecycleOwner, Observer {
            Toast.makeText(requireContext(), R.string.add_payment_card_error, Toast.LENGTH_SHORT).show()
        })
    }

    private fun submit(view: View) {
        // Keeps only the digits, so "1234 5678-9012" becomes "123456789012".
        val number = view.findViewById<EditText>(R.id.cardNumberInput).text.toString().filter { it.isDigit() }
        // Expiry is typed as MM/YY.
        val expiry = view.findViewById<EditText>(R.id.cardExpiryInput).text.toString().split("/")
        val month = expiry.getOrNull(0)?.trim()?.toIntOrNull()
        // Two-digit years get 2000 added: "07/25" gives month 7 and year 2025, while "07/2025"
        // keeps 2025. Input without a slash, such as "0725", leaves year null and is rejected
        // below.
        val year = expiry.getOrNull(1)?.trim()?.toIntOrNull()?.let { if (it < 100) 2000 + it else it }
        val cvc = view.findViewById<EditText>(R.id.cardCvcInput).text.toString().trim()
        if (number.isEmpty() || month == null || year == null || cvc.isEmpty()) {
            Toast.makeText(requireContext(), R.string.add_payment_card_invalid, Toast.LENGTH_SHORT).show()
            return
        }
        // Any state other than the company button being checked gives PRIVATE, including no button
        // checked at all.
        val ownerType = if (view.findViewById<RadioGroup>(R.id.cardOwnerTypeGroup).checkedRadioButtonId == R.id.cardOwnerCompany)
            CardOwnerType.COMPANY else CardOwnerType.PRIVATE
        viewModel.addCard(number, month, year, cvc, ownerType)
    }
}
