/*
 * Shows the payment cards screen by binding PaymentCardsViewModel into a data-bound layout,
 * theming its placeholders and floating button, and reloading cards on every resume. A true
 * IS_SINGLE_MODE_KEY argument hides the toolbar; otherwise the toolbar gets a back arrow that pops
 * the navigation stack. To add a card, the view model's addCardAction opens AddPaymentCardFragment
 * as a dialog targeted at this fragment with ADD_CARD_REQUEST_CODE, and onActivityResult reloads
 * the list and shows a toast. Injection runs in onAttach, so the injected fields exist before any
 * later callback touches them.
 */
package io.upnext.wms.ui.payments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.databinding.FragmentPaymentsBinding
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.widget.StyledToast
import javax.inject.Inject

class PaymentsFragment : BaseFragment() {

    private var isSingleMode: Boolean = false

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy because viewModelFactory is only injected in onAttach, so the first access must come
     * after attach. The instance is scoped to this fragment.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(PaymentCardsViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or no value for the key, the screen stays in normal mode with a
        // toolbar.
        arguments?.let {
            isSingleMode = it.getBoolean(
                    IS_SINGLE_MODE_KEY, false)
        }
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach makes mainTheme and viewModelFactory ready before any
        // later lifecycle step reads them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentPaymentsBinding>(
                inflater, R.layout.fragment_payments, container, false)

        with(binding) {
            // Using the view's lifecycle stops binding updates once the view is destroyed, even
            // while the fragment itself lives on.
            lifecycleOwner = this@PaymentsFragment.viewLifecycleOwner
            viewModel = this@PaymentsFragment.viewModel
            paymentsPlaceholderAddCardView.setTheme(mainTheme)
            paymentsPlaceholderGetCardsView.setTheme(mainTheme)
            mainTheme.applyThemeToFloatingButton(floatingAddCardButton)
            return root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (!isSingleMode) {
            requireView().findViewById<Toolbar>(R.id.toolbar)!!.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            requireView().findViewById<Toolbar>(R.id.toolbar)!!.setNavigationContentDescription(R.string.common_back)
            requireView().findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        } else {
            requireView().findViewById<Toolbar>(R.id.toolbar)!!.apply {
                visibility = View.GONE
            }
        }

        // These observers are tied to the view lifecycle, so each new view registers fresh ones
        // and the old ones are removed with the old view.
        viewModel.addCardAction.observe(viewLifecycleOwner, Observer { addCard() })
        viewModel.cacheInfo.observe(viewLifecycleOwner, Observer { setOfflineInformation(it) })
    }

    lateinit var adapter: PaymentCardsAdapter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful add counts: it needs this request code, RESULT_OK and a non-null
        // intent, and anything else is ignored.
        if (requestCode == ADD_CARD_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            viewModel.getCards()

            StyledToast.show(requireContext(), R.string.add_payment_card_card_added)
        }
    }

    private fun addCard() {
        val addCardFragment = AddPaymentCardFragment()
        addCardFragment.setTargetFragment(this, ADD_CARD_REQUEST_CODE)
        // The dialog's tag is the request code as text, "1".
        addCardFragment.show(requireFragmentManager(), ADD_CARD_REQUEST_CODE.toString())
    }

    override fun onResume() {
        super.onResume()

        // Cards are fetched again each time the fragment resumes, so the list is refreshed
        // whenever the screen comes back to the foreground.
        viewModel.getCards()
    }

    companion object {
        const val ADD_CARD_REQUEST_CODE = 1

        const val IS_SINGLE_MODE_KEY = "Single mode key"
    }
}
