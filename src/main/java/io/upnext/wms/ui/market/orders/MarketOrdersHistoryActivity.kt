/*
 * Shows a paginated history of marketplace orders and opens a details dialog when an order is
 * tapped. The activity is the view for a presenter: onStart attaches it and asks for the initial
 * load, and onStop detaches it. The presenter answers through loadOrderList, the empty-view
 * toggles, showFetchError and the offline-mode calls. When the adapter needs more rows it calls
 * loadNextPageListener, which asks the presenter for the next page.
 */
package io.upnext.wms.ui.market.orders

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.upnext.wms.R
import io.upnext.wms.extension.hideNoInternetBar
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showNoInternetBar
import io.upnext.wms.ui.common.ListViewPaginationAdapter
import io.upnext.wms.ui.core.BaseActivity
import io.upnext.wms.ui.market.orderdetails.MarketOrderDetailsFragment
import java.util.Date
import javax.inject.Inject
import jp.wasabeef.recyclerview.animators.SlideInUpAnimator

class MarketOrdersHistoryActivity : BaseActivity(), MarketOrdersHistoryUI, HasAndroidInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: MarketOrdersHistoryPresenter

    private lateinit var ordersAdapter: MarketOrdersAdapter

    override fun androidInjector(): AndroidInjector<Any> = fragmentInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that presenter and fragmentInjector are set
        // before any fragment restored by the superclass asks androidInjector for injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_market_order_history)

        initializeToolbar()
        initializeOrdersList()

        analytics.logScreenEntryEvent("MarketplaceOrdersHistory")

        setupNoInternetBar(this)
    }

    private fun initializeToolbar() {
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
            it.setHomeActionContentDescription(R.string.common_back)
        }
    }

    /**
     * Each tap builds a new details dialog for that order and shows it on this activity's fragment
     * manager.
     */
    private val orderItemListener = fun(orderItem: OrderItem) {
        val fragment = MarketOrderDetailsFragment.newInstance(orderItem)
        fragment.show(supportFragmentManager, fragment.tag)
    }

    /**
     * The adapter calls this when it needs more rows, and the next page comes back through
     * loadOrderList.
     */
    private val loadNextPageListener: ListViewPaginationAdapter.LoadNextPageListener =
        object : ListViewPaginationAdapter.LoadNextPageListener {
            override fun onLoad() {
                presenter.getNextOrders()
            }
        }

    private fun initializeOrdersList() {
        ordersAdapter = MarketOrdersAdapter(orderItemListener, mainTheme)
        findViewById<RecyclerView>(R.id.ordersList).apply {
            setHasFixedSize(true)
            adapter = ordersAdapter
            itemAnimator = SlideInUpAnimator().apply { addDuration = 250 }
        }
        ordersAdapter.loadNextPageListener = loadNextPageListener
    }

    override fun loadOrderList(items: List<OrderItem>) {
        // The loading flag is cleared so the adapter can request another page, and submitList then
        // hands it the complete list to display.
        ordersAdapter.isLoading = false
        ordersAdapter.submitList(items)
    }

    /**
     * This and hideNoDataView swap the empty-state view and the list, so exactly one of them is
     * visible.
     */
    override fun showNoDataView() {
        findViewById<ConstraintLayout>(R.id.noOrdersView).visibility = View.VISIBLE
        findViewById<RecyclerView>(R.id.ordersList).visibility = View.GONE
    }

    override fun hideNoDataView() {
        findViewById<ConstraintLayout>(R.id.noOrdersView).visibility = View.GONE
        findViewById<RecyclerView>(R.id.ordersList).visibility = View.VISIBLE
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts like the back button and leaves this activity.
        super.onBackPressed()
        return true
    }

    override fun onStart() {
        super.onStart()
        presenter.attach(this)
        // The current row count is passed along, for example 0 on the first start, or the number
        // already shown when the activity returns from the background.
        presenter.initMarketList(ordersAdapter.itemCount)
    }

    override fun onStop() {
        super.onStop()
        // Paired with attach in onStart, so the presenter drops this view while the activity is
        // stopped.
        presenter.detach()
    }

    override fun showFetchError(throwable: Throwable) {
        findViewById<CoordinatorLayout>(R.id.orderHistoryRoot).let {
            // The retry action repeats the initial load with the row count current at the time of
            // the retry.
            showGenericFailure(throwable, it) { presenter.initMarketList(ordersAdapter.itemCount) }
        }

    }

    override fun enableOfflineMode(date: Date) {
        showNoInternetBar(this, date)
    }

    override fun disableOfflineMode() {
        hideNoInternetBar(this)
    }
}
