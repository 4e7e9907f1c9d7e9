/*
 * Shows the confirmation screen for a lunch order taken from the navigation arguments, hands every
 * user action to a ConfirmLunchOrderController, and implements ConfirmLunchOrderView so that
 * controller can drive the UI back. The controller is built in onCreate, so every later callback
 * relies on it existing. The lifecycle calls onViewCreated, onResume and onPause are passed on to
 * it. The controller then calls back into initViews, showCard, the error and progress methods, and
 * the navigation methods.
 */
package io.upnext.wms.ui.lunch.confirmation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.CafeConfig
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.card.Card
import io.upnext.wms.data.model.lunch.CreateLunchOrder
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderService
import io.upnext.wms.data.netservice.lunch.cards.CardsService
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.authorization.OnUnauthorizedErrorActivity
import io.upnext.wms.util.LoaderUtil

import java.util.Currency
import java.util.Locale

import javax.inject.Inject

@Deprecated("")
class ConfirmLunchOrderFragment : Fragment(),
    ConfirmLunchOrderView {

    @Inject
    lateinit var createLunchOrderService: CreateLunchOrderService
    @Inject
    lateinit var cardsService: CardsService
    @Inject
    lateinit var mainTheme: ThemeConfig
    @Inject
    lateinit var cafeConfig: CafeConfig
    @Inject
    lateinit var dateTimeConfig: DateTimeConfig
    @Inject
    lateinit var analytics: Analytics

    private var controller: ConfirmLunchOrderController? = null
    private val args: ConfirmLunchOrderFragmentArgs by navArgs()

    private var choosePaymentCardButton: View? = null
    private var cardInfo: TextView? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that the injected fields, such as analytics and
        // cafeConfig, are already set when onCreate uses them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logScreenEntryEvent("lunch_confirm_order")
        cafeConfig.showOrdersTab = true
        // The controller gets the order passed in through navigation and the injected services,
        // and all later callbacks use it with !!, so it must be created here before any view
        // callback runs.
        controller =
            ConfirmLunchOrderController(
                cardsService,
                this,
                args.lunchOrder,
                createLunchOrderService,
                cafeConfig
            )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_confirm_lunch_order, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar).run {
            setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            setNavigationContentDescription(R.string.common_back)
            setNavigationOnClickListener { findNavController().popBackStack() }
        }

        // This runs after the toolbar is set up and before the button is themed, so the controller
        // can start loading while the view already exists.
        controller!!.onViewCreated()

        val button = requireView().findViewById<MaterialButton>(R.id.confirm_lunch_order)
        mainTheme.applyThemeToButton(button)

        setupNoInternetBar()
    }

    override fun onResume() {
        super.onResume()
        controller!!.onViewResumed()
    }

    override fun onPause() {
        super.onPause()
        controller!!.onViewPause()
    }

    override fun initViews(createLunchOrder: CreateLunchOrder) {
        val locale = dateTimeConfig.localeForDateTime
        // The cafe's base currency code is turned into a display symbol for the configured
        // date-time locale; for example, "USD" with an en-US locale gives "$".
        val cafeCurrency =
            Currency.getInstance(cafeConfig.getBaseCurrency())
                .getSymbol(Locale(locale?.language, locale?.country))

        ConfirmLunchOrderOrderViewBinder(
            requireActivity(),
            createLunchOrder,
            cafeCurrency
        ).initView()

        // These views are looked up through the host activity rather than through this fragment's
        // view, so they must already be in the activity's view hierarchy when initViews runs.
        choosePaymentCardButton =
                requireActivity().findViewById(R.id.confirm_lunch_order_activity_choose_payment_card)

        choosePaymentCardButton!!.setOnClickListener { controller!!.onChooseCard() }

        cardInfo = requireActivity().findViewById(R.id.confirm_lunch_order_card_info)
        requireActivity().findViewById<View>(io.welbera.unicorn.R.id.confirm_lunch_order).setOnClickListener {
            controller!!.onMakeOrder()
        }
    }

    override fun showCard(card: Card) {
        // CARD_INFO_FORMATTER puts the card number in brackets after the type; for example, type
        // "VISA" and number "**** 1234" give "VISA (**** 1234)".
        cardInfo!!.text = String.format(CARD_INFO_FORMATTER, card.type, card.number)
        // The card chooser button only becomes visible once a card is shown, so the user can
        // change to another card.
        choosePaymentCardButton!!.visibility = View.VISIBLE
    }

    override fun showNoCardsAvailable() {
        requireActivity()
            .findViewById<View>(R.id.confirm_lunch_order_activity_no_cards_available_message)
            .visibility = View.VISIBLE

        // The confirm button is relabelled and disabled, so no order can be made without a card.
        requireActivity().findViewById<TextView>(io.welbera.unicorn.R.id.confirm_lunch_order).apply {
            setText(R.string.confirm_lunch_order_activity_no_cards)
            isEnabled = false
        }
    }

    override fun showCardsLoadingError() {
        // The snackbar's action asks the controller to load the cards again.
        requireView().findViewById<CoordinatorLayout>(R.id.coordinator)
            .showSnackbarGenericFailure(View.OnClickListener { controller!!.callForCards() })
    }

    override fun showCreateOrderError() {
        requireView().findViewById<CoordinatorLayout>(R.id.coordinator)
            .showSnackbarGenericFailure()
    }

    override fun showProgressbar() {
        LoaderUtil.showLoader(requireView().findViewById(R.id.coordinator))
    }

    override fun hideProgressbar() {
        LoaderUtil.hideLoader(requireView().findViewById(R.id.coordinator))
    }

    override fun showCardsScreen(cards: List<Card>) {
        val controller = findNavController()
        // The loaded cards are passed to the payment card destination as an array argument.
        controller.navigate(ConfirmLunchOrderFragmentDirections.paymentCard(cards.toTypedArray()))
    }

    override fun handleUnauthorizedError() {
        OnUnauthorizedErrorActivity.start(requireActivity())
    }

    override fun handleOrderSuccessful() {
        // The orders tab is switched on again before going back, so the new order can be seen
        // there.
        cafeConfig.showOrdersTab = true
        findNavController().popBackStack()
    }

    companion object {
        private const val CARD_INFO_FORMATTER = "%s (%s)"
    }
}
