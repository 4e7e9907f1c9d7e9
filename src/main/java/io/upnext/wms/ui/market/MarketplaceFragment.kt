/*
 * Shows a two-tab marketplace screen (market list and my orders) in a ViewPager, with a toolbar
 * that has a location selector and, when the navigation args ask for it, a back arrow. The
 * fragment moves to the orders tab when it is opened with an order id or when the product list
 * activity reports a placed order. It tells the orders page what to do by posting sticky events on
 * the injected EventBus, which keeps the last event of each type for subscribers that register
 * later. While started, it also listens for location changes and refreshes the toolbar name.
 */
package io.upnext.wms.ui.market

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.inflateLocationSelector
import io.upnext.wms.extension.setLocationSelectorName
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.ui.market.products.MarketProductsListActivity
import kotlinx.android.synthetic.main.fragment_marketplace.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class MarketplaceFragment : BaseFragment() {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    private val args by navArgs<MarketplaceFragmentArgs>()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the lateinit fields are set before any later
        // callback reads them; reading one before injection throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_marketplace, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // showBackButton defaults to false, so by default the screen opens with no back arrow.
        if (args.showBackButton) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            toolbar.setNavigationContentDescription(R.string.common_back)
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        // The click action casts the host to MainActivity, so clicking the selector in any other
        // host activity throws ClassCastException.
        inflateLocationSelector(toolbar, requireContext(), locationsConfig, mainTheme) {
            (requireActivity() as MainActivity).showMultiLocationPicker()
        }
        // Tabs are set up before the order-id branch below, so the pager already has its adapter
        // when that branch sets currentItem.
        initializeTabs()

        // -1 means no order was passed in
        if (args.shopOrderId != -1) switchToOrderTabAndOpenOrderDetails(args.shopOrderId)
    }

    override fun onStart() {
        super.onStart()
        // The fragment is registered only between onStart and onStop, so a LocationChangedEvent
        // posted while the fragment is stopped never reaches onEvent.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    private fun initializeTabs() {
        // Titles are handed to MarketPageAdapter in this order: market list first, then my orders.
        val list = listOf(getString(R.string.market_list_tab), getString(R.string.market_my_orders_tab))
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Every position other than MARKETS is logged as the orders tab.
                if (position == MarketPageAdapter.MARKETS) analytics.logScreenEntryEvent("MarketplaceMarketsTab")
                else analytics.logScreenEntryEvent("MarketplaceOrdersTab")
            }
        })
        viewPager.adapter = MarketPageAdapter(childFragmentManager, list)
        // setupWithViewPager reads the pager's adapter, so it must come after the adapter is
        // assigned.
        tabs.setupWithViewPager(viewPager)

        // The theme is applied after the tabs are created from the pager.
        mainTheme.applyThemeToTabLayout(tabs)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request PRODUCT_LIST_REQUEST_CODE with result ORDER_PLACED_CORRECTLY_CODE is handled; every other result is ignored here.
        if (requestCode == MarketProductsListActivity.PRODUCT_LIST_REQUEST_CODE && resultCode == MarketProductsListActivity.ORDER_PLACED_CORRECTLY_CODE) switchToOrderTabAndRefresh()
    }

    private fun switchToOrderTabAndRefresh() {
        viewPager.currentItem = MarketPageAdapter.MY_ORDERS
        // The event is sticky, so the orders page still receives the refresh request if it
        // subscribes after this post.
        bus.postSticky(MarketRefreshOrdersListEvent())
    }

    private fun switchToOrderTabAndOpenOrderDetails(shopOrderId: Int) {
        viewPager.currentItem = MarketPageAdapter.MY_ORDERS
        // For example, shopOrderId 42 selects MY_ORDERS and posts MarketOpenOrderDetailsEvent(42)
        // for the orders page to pick up.
        bus.postSticky(MarketOpenOrderDetailsEvent(shopOrderId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Suppress("UNUSED_PARAMETER")
    fun onEvent(event: LocationChangedEvent) {
        // The event's content is ignored; the name is read again from locationsConfig.
        setLocationSelectorName(toolbar, requireContext(), locationsConfig)
    }
}
