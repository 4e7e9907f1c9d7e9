/*
 * Shows the check-in events screen: a toolbar with a location selector, a no-internet bar, and a
 * non-swipeable pager with two CheckInEventsListFragment tabs, one plain and one with isHostedList
 * set. Dependencies are injected in onAttach and the view model is initialised in onCreate, before
 * any view exists. The fragment listens on the EventBus only between onStart and onStop, so a
 * LocationChangedEvent updates the toolbar's location name only while the fragment is started.
 */
package io.upnext.wms.ui.checkin.events

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.inflateLocationSelector
import io.upnext.wms.extension.setLocationSelectorName
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.ui.checkin.events.list.CheckInEventsListFragment
import io.upnext.wms.ui.common.NonSwipeableViewPager
import io.upnext.wms.ui.common.TitledFragmentPagerAdapter
import io.upnext.wms.ui.common.TitledFragmentPagerAdapter.FragmentAndTitle
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.main.HasMultiLocationPicker
import io.upnext.wms.ui.main.LocationChangedEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class CheckInEventsFragment : BaseFragment() {
    @Inject
    lateinit var mainTheme: ThemeConfig
    @Inject
    lateinit var bus: EventBus
    @Inject
    lateinit var viewModel: CheckInEventsViewModel
    @Inject
    lateinit var locationsConfig: LocationsConfig

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every lateinit field is set before onCreate
        // calls viewModel.init; reading one earlier would throw
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.init()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_checkin_events, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().apply {
            findViewById<Toolbar>(R.id.toolbar).run {
                // The lambda runs when the selector is tapped and casts the host activity to
                // HasMultiLocationPicker, so an activity without that interface fails with
                // ClassCastException at tap time, not at creation.
                this.inflateLocationSelector(
                    requireContext(),
                    locationsConfig,
                    mainTheme
                ) {
                   (requireActivity() as HasMultiLocationPicker).showMultiLocationPicker()
                }
            }

            setupNoInternetBar(this@CheckInEventsFragment)
            // childFragmentManager ties both list pages to this fragment. Page 0 is the plain
            // events list and page 1 is the hosted list; each title comes from its
            // FragmentAndTitle.
            val viewPagerAdapter =
                TitledFragmentPagerAdapter(
                    childFragmentManager,
                    FragmentAndTitle(
                        fragment = CheckInEventsListFragment(),
                        title = getString(R.string.events_events_tab)
                    ),
                    FragmentAndTitle(
                        fragment = CheckInEventsListFragment(isHostedList = true),
                        title = getString(R.string.events_hosted_events_tab)
                    )
                )

            findViewById<NonSwipeableViewPager>(R.id.view_pager)
                .apply {
                    adapter = viewPagerAdapter
                }
            // setupWithViewPager builds the tabs from the pager's adapter, so the adapter must be
            // assigned first, as it is just above.
            findViewById<TabLayout>(R.id.tab_layout)
                .setupWithViewPager(findViewById(R.id.view_pager))

            findViewById<TabLayout>(R.id.tab_layout)
                .run {
                    // Theming runs after the tabs have been created from the adapter.
                    mainTheme.applyThemeToTabLayout(this)
                }
        }
    }

    override fun onStart() {
        super.onStart()
        // Registering here and unregistering in onStop keeps events away while the fragment is
        // stopped, when onEvent's requireView could fail.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    /**
     * MAIN delivery keeps the toolbar update on the UI thread. The name is read again from
     * locationsConfig, and the event's contents are not used.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        requireView().findViewById<Toolbar>(R.id.toolbar).run {
            this.setLocationSelectorName(requireContext(), locationsConfig)
        }
    }
}
