/*
 * Shows a bottom-sheet order form for the market item passed in its arguments, lists the order's
 * products through MarketCreateOrderAdapter and submits the order with the chosen payment option.
 * The fragment is the MarketCreateOrderUI side of MarketCreateOrderPresenter: it forwards user
 * actions and EventBus events to the presenter, and the presenter calls back to update the list,
 * the submit button and the submit dialogs. newOrder must be read from the arguments in
 * onViewCreated before the submit dialog, presenter or analytics use it. The bus and the presenter
 * are attached in onViewCreated and released in onDestroyView, so events and callbacks arrive only
 * while the view exists.
 */
package io.upnext.wms.ui.market.createorder

import android.animation.ObjectAnimator
import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.analytics.AnalyticsOrderPurchases
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.market.MarketPaymentOption
import io.upnext.wms.data.model.market.PaymentOption
import io.upnext.wms.extension.dpToPx
import io.upnext.wms.extension.hideKeyboard
import io.upnext.wms.extension.setEnabledState
import io.upnext.wms.extension.showSimpleErrorDialog
import io.upnext.wms.extension.toPriceWithCurrencySymbol
import io.upnext.wms.ui.common.DebounceAction
import io.upnext.wms.ui.common.widget.TwoLinesButton
import io.upnext.wms.ui.core.BaseBottomSheetDialogFragment
import io.upnext.wms.ui.market.MarketCreateOrderRemoveFromCart
import io.upnext.wms.ui.market.MarketCreateOrderUpgradeFromCart
import io.upnext.wms.ui.market.productdetails.MarketProductDetailsFragment
import io.upnext.wms.ui.market.productdetails.ProductDetailsConfiguration
import io.upnext.wms.ui.market.products.MarketProductsListActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_market_create_order.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

class MarketCreateOrderFragment : BaseBottomSheetDialogFragment(), MarketCreateOrderUI {

	companion object {

		private const val ORDER_DETAILS_ITEM = "order_details_item"

		/**
		 * Stores the item as a Parcelable under ORDER_DETAILS_ITEM, which initializeArgs later
		 * reads back and casts to MarketNewOrderItem.
		 */
		@JvmStatic
		fun newInstance(item: MarketNewOrderItem) = MarketCreateOrderFragment().apply {
			arguments = Bundle().apply {
				putParcelable(ORDER_DETAILS_ITEM, item)
			}
		}
	}

	@Inject lateinit var analytics: Analytics
	@Inject lateinit var bus: EventBus
	@Inject lateinit var mainTheme: ThemeConfig
	@Inject lateinit var presenter: MarketCreateOrderPresenter

    /**
     * Last keyboard state seen by the global layout listener, so onKeyboardVisibilityChanged runs
     * only when the state flips.
     */
    private var isKeyboardShowing = false

	private lateinit var newOrder: MarketNewOrderItem

	private lateinit var submitDialog: MarketSubmitOrderDialog

	/**
	 * Tapping a product opens its details through the debounced action below, so rapid taps do not
	 * stack several details sheets.
	 */
	private val productsAdapter = MarketCreateOrderAdapter { item ->
		showProductDetails.call(item.productConfiguration)
	}

	private val showProductDetails = DebounceAction<ProductDetailsConfiguration> {
		val fragment = MarketProductDetailsFragment.newInstance(it)
		fragment.show(childFragmentManager, fragment.tag)
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Applies a style named for soft-input resizing, so the sheet's layout shrinks when the
		// keyboard opens and the layout listener can measure the change.
		setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyleSoftInputResize)
	}

	override fun onAttach(context: Context) {
		// Injection runs before super.onAttach, and mainTheme is passed to the adapter only after
		// injection has filled it.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
		productsAdapter.mainTheme = mainTheme
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
		inflater.inflate(R.layout.fragment_market_create_order, container, false)

	override fun onResume() {
		super.onResume()
		// Asks the presenter to recalculate the list on every resume, including the return from a
		// product details sheet.
		presenter.recalculateProductList()
	}

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

	override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
		val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
		// The sheet container exists only once the dialog is shown, so its background is cleared
		// to transparent and the sheet is forced fully expanded inside the show listener.
		dialog.setOnShowListener { dialogInterface ->
			val bottomSheetDialog = dialogInterface as BottomSheetDialog
			val bottomSheetInternal = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            bottomSheetInternal.setBackgroundResource(android.R.color.transparent)
			val behaviour = BottomSheetBehavior.from(bottomSheetInternal)
			behaviour.state = BottomSheetBehavior.STATE_EXPANDED
		}
		return dialog
	}

    fun onKeyboardVisibilityChanged(opened: Boolean) {
        if (opened) {
            // Posting defers the scroll until the layout has adjusted to the keyboard. The target
            // puts the notes field's grandparent bottom at the bottom edge of the scroll view plus
            // 80 dp: a bottom of 1800 px in a 1000 px high view scrolls to 800 px plus 80 dp,
            // animated over 200 ms. Nothing happens when the field or its grandparent view is
            // missing, or when the keyboard closes.
            view!!.findViewById<NestedScrollView>(R.id.scrollView).post {
                val editproduct: TextInputEditText? =
                    view!!.findViewById<NestedScrollView>(R.id.scrollView).findViewById<TextInputEditText>(
                        io.welbera.unicorn.R.id.notesInput
                    )
                val parent = editproduct?.parent?.parent as? View
                parent?.let {
                    ObjectAnimator.ofInt(view!!.findViewById<NestedScrollView>(R.id.scrollView), "scrollY",
                        ((parent.bottom - view!!.findViewById<NestedScrollView>(R.id.scrollView).height).toFloat() + dpToPx(requireContext(), 80)).toInt()
                    ).setDuration(200).start()
                }
            }
        }
    }

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

        view.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                val rect = Rect()
                view.getWindowVisibleDisplayFrame(rect)
                val screenHeight = view.rootView.height
                // The keyboard is considered open when it hides more than 15% of the screen
                val heightDiff = screenHeight - rect.bottom

                // For example, with a 2000 px root view and a visible frame ending at 1500 px, the
                // 500 px difference exceeds 300 px and counts as open.
                if (heightDiff > (screenHeight * 0.15)){
                    if(!isKeyboardShowing){
                        isKeyboardShowing = true
                        onKeyboardVisibilityChanged(true)
                    }
                }else{
                    if(isKeyboardShowing){
                        isKeyboardShowing = false
                        onKeyboardVisibilityChanged(false)
                    }
                }
            }
        })

		// initializeArgs must run first: the submit dialog, the presenter setup and the analytics
		// calls below all read newOrder.
		initializeArgs()
		initializeProductsList()
		toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
		toolbar.setNavigationContentDescription(R.string.common_back)
		toolbar.setNavigationOnClickListener { dismiss() }
		submitButton.applyTheme(mainTheme)
		submitButton.setButtonTitle(R.string.market_create_order_submit_button_title)
		submitButton.setOnClickListener { submitOrder() }
		// After a successful order, the confirm callback closes the sheet, sets
		// ORDER_PLACED_CORRECTLY_CODE as the activity result and finishes the host activity.
		submitDialog = MarketSubmitOrderDialog(requireContext(), newOrder.orderMarketName, mainTheme) {
			dismiss()
			activity?.setResult(MarketProductsListActivity.ORDER_PLACED_CORRECTLY_CODE)
			activity?.finish()
		}

		// Registration is paired with unregister in onDestroyView; the onEvent handlers receive
		// events only in between.
		bus.register(this)

		presenter.attach(this)
		presenter.prepareProductList(newOrder)

		analytics.logScreenEntryEvent("MarketplaceCreateOrder")
		analytics.ecommerceLogMarketplaceCheckout(newOrder.productsList)

		// After a 300 ms delay, hides the keyboard and passes a vertical fling of velocity 10000
		// to the app bar's behavior; this is skipped when the layout params hold no behavior.
		view.postDelayed({
            hideKeyboard()
			((appBar.layoutParams as CoordinatorLayout.LayoutParams).behavior as AppBarLayout.Behavior?)?.onNestedFling(
					createOrderRoot,
					appBar,
					appBar,
					0f,
					10000f,
					true
			)
		}, 300)
	}

	override fun onDestroyView() {
		super.onDestroyView()
		bus.unregister(this)
		presenter.detach()
	}

	/**
	 * Does nothing when the adapter has no payment data. Pickup options send their type in the
	 * first payment slot with no card. Instant card sends CARD in the second slot with the
	 * selected card's id, and requires a card marked selected, else the !! throws. Other options
	 * are only logged.
	 */
	private fun submitOrder() {
		val shopId = newOrder.shopId
		val paymentSelectedData = productsAdapter.getPaymentData()
		paymentSelectedData?.let {
			when (it.selectedPaymentOption) {

				MarketPaymentOption.PICKUP_CASH -> {
					val isLegacy =  newOrder.useLegacyPaymentTypeApi
					presenter.submitOrder(shopId, productsAdapter.getNotes(), PaymentOption.CASH, null, null, isLegacy)
				}

				MarketPaymentOption.PICKUP_CARD -> {
					val isLegacy = newOrder.useLegacyPaymentTypeApi
					presenter.submitOrder(shopId, productsAdapter.getNotes(), PaymentOption.CARD, null, null, isLegacy)
				}

				MarketPaymentOption.INSTANT_CARD -> {
					val selectedCard = it.cards.firstOrNull { it.isSelected }!!
					analytics.ecommerceLogMarketplaceCheckoutCardBrand(selectedCard.brand)
					val isLegacy = newOrder.useLegacyPaymentTypeApi
					presenter.submitOrder(shopId, productsAdapter.getNotes(), null, PaymentOption.CARD, selectedCard.id, isLegacy)
				}

				else -> Timber.e(
					"%s: UNSUPPORTED PAYMENT OPTION SELECTED! %s",
					MarketCreateOrderFragment::class.simpleName,
					it.selectedPaymentOption
				)
			}
		}
	}

	private fun initializeArgs() {
		arguments?.let {
			// Requires the bundle to hold the item; if arguments are null, newOrder stays
			// uninitialized and later reads of it throw.
			newOrder = it.getParcelable<Parcelable>(ORDER_DETAILS_ITEM) as MarketNewOrderItem
			submitButton.setSubtitle(
					makeOrderButtonSubtitle(
							newOrder.totalOrderPrice,
							newOrder.totalOrderQuantity
					)
			)
		}
	}

	/**
	 * Fixed size lets the list skip re-measuring itself when adapter content changes.
	 */
	private fun initializeProductsList() {
		productsList.setHasFixedSize(true)
		productsList.layoutManager = LinearLayoutManager(productsList.context)
		productsList.adapter = productsAdapter
	}

	/**
	 * Builds text such as "<price with currency symbol> / <plural for 3 products>", formatting the
	 * price in the order's currency and the count with the products_plural resource.
	 */
	private fun makeOrderButtonSubtitle(price: Double, quantity: Int): String {
		val productsCountString = resources.getQuantityString(R.plurals.products_plural, quantity, quantity)
		return "${price.toPriceWithCurrencySymbol(newOrder.currencyCode)} / $productsCountString"
	}

	override fun closeOrderDialog() {
		dismiss()
	}

	/**
	 * Also disables the submit button when the order quantity drops to zero, so an empty order
	 * cannot be submitted.
	 */
	override fun updateSubmitButtonSubtitle(totalOrderPrice: Double, totalOrderQuantity: Int) {
		submitButton.setSubtitle(makeOrderButtonSubtitle(totalOrderPrice, totalOrderQuantity))
		submitButton.setEnabledState(totalOrderQuantity != 0, mainTheme)
	}

	override fun updateSummaryItem(totalOrderPrice: Double) {
		productsAdapter.updateSummaryItem(totalOrderPrice, newOrder.currencyCode)
	}

	override fun updateUnAvailableItem() {
		productsAdapter.updateUnAvailableItem()
	}

	override fun updatePaymentsData(paymentsData: PaymentsData) {
		productsAdapter.updatePaymentsItem(paymentsData)
	}

	override fun showProducts(items: List<Item>) {
		productsAdapter.setData(items)
	}

	override fun removeProductItem(item: ProductItem) {
		productsAdapter.removeItem(item)
	}

	override fun upgradeProductItem(item: ProductItem) {
		productsAdapter.upgradeItem(item)
	}

	override fun setSubmitButtonActive(active: Boolean) {
		submitButton.setButtonActive(active)
	}

	override fun showOrderSubmittedSuccessDialog() {
		submitDialog.showSuccessDialog()
	}

	/**
	 * Fills in the shop name and currency from newOrder before logging the purchase, so the
	 * presenter does not need to supply them.
	 */
	override fun sendPurchasesAnalytics(data: AnalyticsOrderPurchases) {
		analytics.logScreenEntryEvent("MarketplaceCreateOrderComplete")
		data.shopName = newOrder.orderMarketName
		data.currencyCode = newOrder.currencyCode
		analytics.ecommerceLogMarketplacePurchases(data)
	}

	override fun showOrderSubmittedLoadingDialog() {
		submitDialog.showLoadingDialog()
	}

	/**
	 * Closes the submit dialog, then shows the failure with a retry action that runs submitOrder
	 * again with the current adapter selection.
	 */
	override fun showFetchError(throwable: Throwable) {
		submitDialog.dismissDialog()
		showGenericFailure(throwable, createOrderRoot) {
			submitOrder()
		}
	}

	/**
	 * Here the retry action reloads the payment methods instead of resubmitting the order.
	 */
	override fun showCardsFetchError(throwable: Throwable) {
        showGenericFailure(throwable, createOrderRoot, {
            presenter.loadPaymentMethods() })
	}

	override fun showServerErrorDialog(error: String) {
		submitDialog.dismissDialog()
		showSimpleErrorDialog(requireContext(), error, mainTheme)
	}

	/**
	 * Delivered on the main thread; passes the removed product's configuration to the presenter,
	 * which then updates the list through removeProductItem.
	 */
	@Suppress("unused")
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: MarketCreateOrderRemoveFromCart) {
		presenter.removeProduct(event.configuration)
	}

	@Suppress("unused")
	@Subscribe(threadMode = ThreadMode.MAIN)
	fun onEvent(event: MarketCreateOrderUpgradeFromCart) {
        // Passes the order currency so the presenter can reprice the upgraded product.
        presenter.upgradeProduct(event.configuration, newOrder.currencyCode)
	}
}
