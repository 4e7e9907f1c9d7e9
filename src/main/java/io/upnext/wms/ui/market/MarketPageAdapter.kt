/*
 * Supplies two pages to a ViewPager: position MARKETS builds the market list, position MY_ORDERS
 * builds the orders page, and page titles come from labels by position.
 */
package io.upnext.wms.ui.market

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import io.upnext.wms.ui.market.list.MarketListFragment
import io.upnext.wms.ui.market.orders.MarketOrdersFragment

class MarketPageAdapter(
    fm: FragmentManager,
    private val labels: List<String>
) : FragmentPagerAdapter(fm) {

    override fun getItem(position: Int): Fragment = when (position) {
        MARKETS -> MarketListFragment.newInstance()
        MY_ORDERS -> MarketOrdersFragment.newInstance()
        else -> throw RuntimeException("Unknown fragment position $position")
    }

    /**
     * Labels must hold exactly two titles, in MARKETS and MY_ORDERS order, because any extra entry
     * reaches the throwing branch of getItem.
     */
    override fun getCount() = labels.size

    override fun getPageTitle(position: Int) = labels[position]


    companion object {
        const val MARKETS = 0
        const val MY_ORDERS = 1
    }
}
