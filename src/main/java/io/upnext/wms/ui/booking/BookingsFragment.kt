/*
 * Hosts a two-tab screen whose pager shows the conference room list first and the user's bookings
 * second, under a toolbar with a location selector. Dagger fills the injected fields in onAttach,
 * before onCreate logs the screen entry with analytics. onViewCreated reads the navigation
 * arguments to add an optional back button and to pass an event id to the bookings tab, then sets
 * up the adapter, the tabs and the theme. While started, the fragment listens on the event bus for
 * location changes and refreshes the selector label.
 */
package io.upnext.wms.ui.booking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayout

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.inflateLocationSelector
import io.upnext.wms.extension.setLocationSelectorName
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.ui.booking.list.ConferenceRoomsListFragment
import io.upnext.wms.ui.booking.mybookings.MyBookingsFragment
import io.upnext.wms.ui.common.NonSwipeableViewPager
import io.upnext.wms.ui.common.TitledFragmentPagerAdapter
import io.upnext.wms.ui.common.TitledFragmentPagerAdapter.FragmentAndTitle
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.ui.main.MainActivity

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Class tht is responsible for displaying a tabbed layout containing two sub screens:
 * Conference Rooms list and My Bookings.
 */
class BookingsFragment : Fragment() {

    companion object {
        /**
         * Same string as the key BookingsFragmentArgs uses to store the event id.
         */
        const val KEY_EVENT_ID = "event_id"
    }

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var bus: EventBus

    /**
     * Parsed lazily from the fragment arguments on first access, so it is read only once the view
     * exists.
     */
    private val args: BookingsFragmentArgs by navArgs()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_booking, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so every lateinit field is set before onCreate
        // calls analytics.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logScreenEntryEvent("Bookings")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With the default arguments, showBackButton is false, so the toolbar gets no navigation
        // icon.
        if (args.showBackButton) {
            requireView().findViewById<Toolbar>(R.id.toolbar)
                .apply {
                    setNavigationIcon(R.drawable.ic_arrow_back_24dp)
                    setNavigationContentDescription(R.string.common_back)
                }
                .setNavigationOnClickListener { findNavController().popBackStack() }
        }

        // Tapping the selector casts the host to MainActivity, so this fragment must live inside
        // that activity.
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .inflateLocationSelector(requireContext(), locationsConfig, mainTheme) {
                (requireActivity() as MainActivity).showMultiLocationPicker()
            }

        setupNoInternetBar()

        // Tab order fixes the indexes: 0 is the room list and 1 is My Bookings, which receives
        // eventId (-1 when none was passed).
        TitledFragmentPagerAdapter(
            childFragmentManager,
            FragmentAndTitle(
                ConferenceRoomsListFragment(),
                getString(R.string.booking_conference_rooms_tab)
            ),
            FragmentAndTitle(
                MyBookingsFragment.getInstance(args.eventId),
                getString(R.string.booking_my_bookings_tab)
            )
        ).also {
            requireView().findViewById<NonSwipeableViewPager>(R.id.view_pager).adapter = it
        }

        // Runs after the adapter is set, so the tabs take their titles from the adapter.
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(
            requireView().findViewById(R.id.view_pager)
        )

        requireView().findViewById<TabLayout>(R.id.tab_layout).also {
            mainTheme.applyThemeToTabLayout(it)
        }
    }

    fun requestConferenceRooms() {
        // Index 0 is the conference rooms tab, as fixed by the adapter order.
        requireView().findViewById<NonSwipeableViewPager>(R.id.view_pager).currentItem = 0
    }

    override fun onStart() {
        super.onStart()
        // The fragment is registered only between onStart and onStop, so events arrive only while
        // a view exists.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        requireView().findViewById<Toolbar>(R.id.toolbar).setLocationSelectorName(requireContext(), locationsConfig)
    }
}
