/*
 * Shows the market orders list and reacts to order-related bus events. The fragment builds a
 * MarketOrdersAdapter for the RecyclerView and asks MarketOrdersPresenter to load orders. Results
 * come back through the MarketOrdersUI callbacks, which switch between the list, the empty view
 * and error messages. The presenter is attached and the bus registered in onStart, and both are
 * released in onStop, so the presenter is bound and events are delivered only between those calls.
 * Tapping an order opens a details dialog, and the history button or history item opens
 * MarketOrdersHistoryActivity.
 */
package io.upnext.wms.ui.market.orders

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.market.MarketOpenOrderDetailsEvent
import io.upnext.wms.ui.market.MarketRefreshMarketsListEvent
import io.upnext.wms.ui.market.MarketRefreshOrdersListEvent
import io.upnext.wms.ui.market.orderdetails.MarketOrderDetailsFragment
import io.upnext.wms.util.cache.CacheInfo
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.FadeInUpAnimator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MarketOrdersFragment : BaseFragment(),
    MarketOrdersUI {

    companion object {
        @JvmStatic
        fun newInstance() = MarketOrdersFragment()
    }

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var presenter: MarketOrdersPresenter
    @Inject
    lateinit var mainTheme: ThemeConfig
    private lateinit var ordersAdapter: MarketOrdersAdapter

    /**
     * The dialog is shown only when fragmentManager is non-null, that is, while the fragment is
     * attached; otherwise the tap does nothing.
     */
    private val orderItemListener: (OrderItem) -> Unit = { order: OrderItem ->
        fragmentManager?.let {
            val frag = MarketOrderDetailsFragment.newInstance(order)
            frag.show(it, frag.tag)
        }
    }

    private val historyItemListener = {
        startOrdersHistoryActivity()
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so bus, presenter and mainTheme are set before
        // onViewCreated and onStart use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_market_orders, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built here rather than at construction because it needs the injected
        // mainTheme. onStart reads ordersAdapter.itemCount, which relies on onViewCreated having
        // run first.
        ordersAdapter =
            MarketOrdersAdapter(orderItemListener = orderItemListener,
                mainTheme = mainTheme, historyItemListener = historyItemListener)

        initializeOrdersList()
        mainTheme.applyThemeToButton(requireView().findViewById(R.id.showHistoryButton))
        requireView().findViewById<MaterialButton>(R.id.showHistoryButton).apply {
            setOnClickListener {
                startOrdersHistoryActivity()
            }
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
            .setOnRefreshListener {
                // Each reload passes the adapter's current item count, which is 0 before the first
                // list arrives.
                presenter.initMarketList(ordersAdapter.itemCount)
            }
    }

    private fun initializeOrdersList() {
        requireView().findViewById<RecyclerView>(R.id.ordersList).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this.context)
            adapter = ordersAdapter
            // New rows fade in over 250 ms.
            itemAnimator = FadeInUpAnimator().apply {
                addDuration = 250
            }
        }
    }

    private fun startOrdersHistoryActivity() {
        startActivity(Intent(activity, MarketOrdersHistoryActivity::class.java))
    }

    override fun loadOrderList(items: List<OrderItem>) {
        // loadOrderList and showNoDataView both stop the refresh spinner and make exactly one of
        // the list and noOrdersView visible.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
        requireView().findViewById<ConstraintLayout>(R.id.noOrdersView).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.ordersList).visibility = View.VISIBLE
        ordersAdapter.submitList(items)
    }

    override fun showNoDataView() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
        requireView().findViewById<ConstraintLayout>(R.id.noOrdersView).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.ordersList).visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        presenter.attach(this)
        // The list is reloaded on every start, not only the first. The bus is registered after the
        // presenter is attached, so sticky events delivered on registration already find a bound
        // presenter.
        presenter.initMarketList(ordersAdapter.itemCount)
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
        presenter.detach()
    }

    /**
     * Because the subscription is sticky, an event posted while the fragment was stopped is still
     * delivered when onStart registers it. Removing the event stops it from firing again on the
     * next registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarketRefreshOrdersListEvent) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = true
        presenter.initMarketList(ordersAdapter.itemCount)
        bus.removeStickyEvent(event)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarketOpenOrderDetailsEvent) {
        // Only the order id is carried by the event, so the order has to be fetched by the
        // presenter before its details can be shown.
        presenter.getOrderById(event.shopOrderId)
        bus.removeStickyEvent(event)
    }

    override fun showOrderDetailsFromPush(order: OrderItem) {
        fragmentManager?.let {
            val frag = MarketOrderDetailsFragment.newInstance(order)
            frag.show(it, frag.tag)
        }
    }

    override fun setCacheInfo(cacheInfo: CacheInfo?) {
        setOfflineInformation(cacheInfo)
    }

    override fun showFetchError(throwable: Throwable) {
        showGenericFailure(
            throwable = throwable,
            refreshLayout = requireView().findViewById(R.id.refreshLayout),
            reloadActionListener = ({
                presenter.initMarketList(ordersAdapter.itemCount)
                // Retry reloads this list and also posts MarketRefreshMarketsListEvent so the
                // markets list refreshes as well.
                bus.post(MarketRefreshMarketsListEvent())
            })
        )
    }

    override fun showOrderDetailsFetchError(throwable: Throwable, orderId: Int) {
        showGenericFailure(
            throwable = throwable,
            refreshLayout = requireView().findViewById(R.id.refreshLayout),
            reloadActionListener = ({
                // Retry repeats the lookup for the same orderId that failed.
                presenter.getOrderById(orderId)
            })
        )
    }

}
