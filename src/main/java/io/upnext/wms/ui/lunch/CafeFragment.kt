/*
 * Shows a two-page pager, with shop items on the first page and lunch orders on the second,
 * beneath a toolbar that carries a location selector. Injection runs in onAttach, then
 * onViewCreated sets up the toolbar from the navigation arguments, builds the pager and tabs, and
 * adds the no-internet bar. The fragment listens on the event bus only between onStart and onStop,
 * so location changes refresh the toolbar label only while it is started. The orders tab can be
 * chosen from two places: args.showOrdersTab when the view is created, and
 * cafeConfig.showOrdersTab on every resume.
 */
package io.upnext.wms.ui.lunch

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.CafeConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.repository.notification.NotificationApi
import io.upnext.wms.extension.inflateLocationSelector
import io.upnext.wms.extension.setLocationSelectorName
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.ui.common.TitledFragmentPagerAdapter
import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment
import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.ui.main.MainActivity
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Deprecated("")
class CafeFragment : Fragment() {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var cafeConfig: CafeConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var messagesApi: NotificationApi

    @Inject
    lateinit var analytics: Analytics

    private var tabLayout: TabLayout? = null

    private val args: CafeFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so every @Inject field is set before any later
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_cafe, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back arrow appears only when the caller asks for it, and tapping it pops the
        // navigation back stack.
        if (args.showBackButton) {
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)

            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
        // The selector's click handler casts the host activity to MainActivity, so hosting this
        // fragment in any other activity throws ClassCastException on the first tap.
        requireView().findViewById<Toolbar>(R.id.toolbar).inflateLocationSelector(requireContext(), locationsConfig, mainTheme) {
                (requireActivity() as MainActivity).showMultiLocationPicker()
            }

        setupViewPagerWithTabs(view)
        setupNoInternetBar()
    }

    private fun setupViewPagerWithTabs(view: View) {
        val viewPager = view.findViewById<ViewPager>(io.welbera.unicorn.R.id.view_pager)
        // The page order sets the tab indices: shop items are index 0 (TAB_MENU) and orders are
        // index 1 (TAB_ORDERS). Pages go through childFragmentManager, so they belong to this
        // fragment.
        viewPager.adapter = TitledFragmentPagerAdapter(childFragmentManager,
                TitledFragmentPagerAdapter.FragmentAndTitle(ShopItemsListFragment.newInstance(), getString(R.string.lunch_today_tab_title)),
                TitledFragmentPagerAdapter.FragmentAndTitle(LunchOrdersFragment.getInstance(),
                        getString(R.string.lunch_orders_tab_title)))
        // Each page selection logs a screen-entry name for that tab, and any position other than
        // the two constants logs nothing.
        viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                when (position) {
                    TAB_MENU -> analytics.logScreenEntryEvent("lunch_today")
                    TAB_ORDERS -> analytics.logScreenEntryEvent("lunch_orders")
                }
            }
        })
        // The layout is kept in a field for selectTab, and setupWithViewPager takes each tab's
        // title from the adapter.
        tabLayout = view.findViewById<TabLayout>(io.welbera.unicorn.R.id.tab_layout).apply {
            visibility = View.VISIBLE
            setupWithViewPager(viewPager)
            mainTheme.applyThemeToTabLayout(this)
        }
        // If the navigation arguments ask for it, the pager opens on the orders page rather than
        // the menu.
        if (args.showOrdersTab) {
            viewPager.currentItem = TAB_ORDERS
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregister call in onStop, so events arrive only while
        // the fragment is started.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onResume() {
        super.onResume()
        selectTab()
    }

    /**
     * This runs on every resume, so when the config flag is set, coming back to the screen always
     * moves to the orders tab even if the user left it on the menu. The double-bang relies on
     * tabLayout having been set in onViewCreated, which runs before onResume.
     */
    private fun selectTab() {
        if (cafeConfig.showOrdersTab) {
            tabLayout!!.getTabAt(TAB_ORDERS)!!.select()
        }
    }

    /**
     * The handler is delivered on the main thread because it changes a view, and it ignores the
     * event itself and rereads the current location from locationsConfig.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: LocationChangedEvent) {
        requireView().findViewById<Toolbar>(R.id.toolbar).setLocationSelectorName(requireContext(), locationsConfig)
    }

    companion object {
        /**
         * These values must match the order of pages given to the adapter in
         * setupViewPagerWithTabs.
         */
        private const val TAB_MENU = 0
        private const val TAB_ORDERS = 1
    }
}
