/*
 * Shows one order's products in a bottom sheet that expands fully when shown. Dependencies are
 * injected in onAttach. onStart attaches the presenter and reads the OrderItem from the arguments;
 * the presenter builds the product list and passes it back through loadProductsList into the
 * adapter. While the fragment is started, a Handler refreshes the adapter's status item every
 * minute, and onStop cancels it and detaches the presenter.
 */
package io.upnext.wms.ui.market.orderdetails

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.ui.market.orders.OrderItem

import javax.inject.Inject

class MarketOrderDetailsFragment: BottomSheetDialogFragment(), MarketOrderDetailsUI {

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var presenter: MarketOrderDetailsPresenter

    @Inject
    lateinit var analytics: Analytics

    private val productsAdapter = MarketOrderProductsAdapter()

    private var handler: Handler = Handler()

    /**
     * Injection must come before mainTheme is read below; otherwise the lateinit property throws.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        productsAdapter.mainTheme = mainTheme
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_market_order_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeProductsList()
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
        // The back icon and the got-it button both only dismiss the sheet.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener { this.dismiss() }
        mainTheme.applyThemeToButton(requireView().findViewById<MaterialButton>(R.id.gotItButton), false)
        requireView().findViewById<MaterialButton>(R.id.gotItButton).setOnClickListener { this.dismiss() }
        // Starts the one-minute refresh cycle; the first update runs 60 seconds after the view is
        // created.
        postponeWaitingTime()
    }

    /**
     * Reposts itself after each run, so updates repeat every 60 000 ms until onStop removes the
     * pending callback.
     */
    private val updateWaitingTime = Runnable {
        productsAdapter.updateStatusItem()
        postponeWaitingTime()
    }

    private fun postponeWaitingTime() {
        handler.postDelayed(updateWaitingTime, 60_000)
    }

    private fun initializeProductsList() = with(requireView().findViewById<RecyclerView>(R.id.productsList)) {
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context)
        adapter = productsAdapter
    }

    private fun loadOrderDetails() {
        arguments?.apply {
            // A missing or mistyped argument makes !! throw. When arguments is null, apply is
            // skipped and no details load.
            val item = getParcelable<OrderItem>(ORDER_DETAILS_ITEM)!!
            requireView().findViewById<Toolbar>(R.id.toolbar).title = context?.getString(R.string.market_order_details_title, item.orderNumber)
            presenter.prepareProductList(item)
            // Runs on every onStart, so the screen entry is logged again each time the fragment
            // starts.
            analytics.logScreenEntryEvent("MarketplaceOrderDetails", item.orderNumber.toString())

        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet view exists only once the dialog is shown, so its lookup is deferred to this
        // listener.
        dialog.setOnShowListener {
            val frameLayout = (it as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
            frameLayout.setBackgroundResource(android.R.color.transparent)
            val bottomSheetBehavior = BottomSheetBehavior.from(frameLayout)
            // Expanding here skips the collapsed peek state, and the transparent frame lets the
            // content's own background show.
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun loadProductsList(items: List<Item>) {
        productsAdapter.setData(items)
    }

    override fun onStart() {
        super.onStart()
        // Attach comes before loadOrderDetails, so the presenter has its view when
        // prepareProductList returns products.
        presenter.attach(this)
        loadOrderDetails()
    }

    override fun onStop() {
        super.onStop()
        // Removing the pending runnable stops the refresh while the fragment is stopped.
        handler.removeCallbacks(updateWaitingTime)
        presenter.detach()
    }

    companion object {
        private const val ORDER_DETAILS_ITEM = "order_details_item"

        /**
         * Stores the item under ORDER_DETAILS_ITEM, the same key loadOrderDetails reads it back
         * with.
         */
        @JvmStatic
        fun newInstance(item: OrderItem): MarketOrderDetailsFragment {
            val instance = MarketOrderDetailsFragment()
            val args = Bundle().apply {
                putParcelable(ORDER_DETAILS_ITEM, item)
            }
            instance.arguments = args
            return instance
        }
    }
}
