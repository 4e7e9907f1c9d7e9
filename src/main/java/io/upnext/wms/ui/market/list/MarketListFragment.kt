/*
 * Ties MarketListPresenter and the EventBus to the list between onStart and onStop. onStart
 * attaches the presenter, requests the markets and registers for events, and onStop undoes this in
 * reverse. Each reload passes the adapter's current row count, except after a location change,
 * which passes 0. Results, errors and the empty state come back through MarketListUI.
 */
package io.upnext.wms.ui.market.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.ui.market.MarketRefreshMarketsListEvent
import io.upnext.wms.ui.market.products.MarketProductsListActivity
import io.upnext.wms.util.cache.CacheInfo
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The marketplace's shops tab: open shops lead to their products.
 */
class MarketListFragment : BaseFragment(isShownInParent = true), MarketListUI {

    companion object {
        @JvmStatic
        fun newInstance() = MarketListFragment()
    }

    @Inject
    lateinit var presenter: MarketListPresenter

    @Inject
    lateinit var bus: EventBus

    private val marketsAdapter = MarketListAdapter { item ->
        // Started from MarketplaceFragment, whose onActivityResult opens the orders tab after an order.
        requireParentFragment().startActivityForResult(Intent(activity, MarketProductsListActivity::class.java)
            .putExtra(MarketProductsListActivity.MARKET_ITEM, item), MarketProductsListActivity.PRODUCT_LIST_REQUEST_CODE)
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_market_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.marketsList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = marketsAdapter
        }
        view.findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Pull to refresh, the retry action and the refresh event all reload the same way,
            // passing the current row count.
            presenter.initMarketList(marketsAdapter.itemCount)
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.attach(this)
        presenter.initMarketList(marketsAdapter.itemCount)
        // Registration lasts only from onStart to onStop, so events posted while the fragment is
        // stopped are missed. The load request in onStart makes up for them.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        // Unregistering first means no event handler reaches the presenter after it is detached.
        bus.unregister(this)
        presenter.detach()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MarketRefreshMarketsListEvent) {
        presenter.initMarketList(marketsAdapter.itemCount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: LocationChangedEvent) {
        // Passing 0 treats the list as empty, because the old location's markets no longer apply.
        presenter.initMarketList(0)
    }

    override fun loadMarketList(items: List<MarketItem>) {
        // requireView would throw if called after the view is destroyed, but onStop detaches the
        // presenter before that point.
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = false
        marketsAdapter.setData(items)
    }

    override fun setCacheInfo(cacheInfo: CacheInfo?) {
        setOfflineInformation(cacheInfo)
    }

    override fun showFetchError(throwable: Throwable) {
        val refreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        refreshLayout.isRefreshing = false
        showGenericFailure(throwable, refreshLayout, View.OnClickListener {
            presenter.initMarketList(marketsAdapter.itemCount)
        })
    }

    override fun showEmptyMarketsView() {
        // Only the empty view is toggled; the list itself is not cleared here.
        requireView().findViewById<View>(R.id.noMarketsView).visibility = View.VISIBLE
    }

    override fun hideEmptyMarketsView() {
        requireView().findViewById<View>(R.id.noMarketsView).visibility = View.GONE
    }
}
