/*
 * Shows the events screen: a toolbar with a location selector and an optional back arrow, above
 * two tabs of event lists. Injection runs in onAttach so the fields are ready when onCreate logs
 * the screen entry. onViewCreated then builds the toolbar and pager from the navigation argument.
 * Between onStart and onStop the fragment is registered on the event bus, so a location change
 * renames the selector.
 */
package io.upnext.wms.ui.events

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.inflateLocationSelector
import io.upnext.wms.extension.setLocationSelectorName
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.ui.common.TitledFragmentPagerAdapter
import io.upnext.wms.ui.events.list.EventsListFragment
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.ui.main.MainActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_events.view.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class EventsFragment : Fragment() {

    /**
     * These four fields are set by AndroidSupportInjection in onAttach; since they are lateinit,
     * reading any of them earlier throws.
     */
    @Inject lateinit var bus: EventBus
    @Inject lateinit var mainTheme: ThemeConfig
    @Inject lateinit var locationsConfig: LocationsConfig
    @Inject lateinit var analytics: Analytics

    /**
     * Read lazily from this fragment's arguments through EventsFragmentArgs, so an absent flag
     * means no back button.
     */
    private val args: EventsFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_events, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the dependencies exist before later callbacks
        // such as onCreate use them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logScreenEntryEvent("Events")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar gets a back arrow only when the caller asked for one, and tapping it pops
        // this fragment off the navigation back stack.
        if (args.showBackButton) {
            requireView().toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            requireView().toolbar.setNavigationContentDescription(R.string.common_back)
            requireView().toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }
        // Tapping the location selector opens the picker on the host activity, which must be a
        // MainActivity or the cast throws.
        requireView().toolbar.inflateLocationSelector(
            requireContext(),
            locationsConfig,
            mainTheme
        ) {
            (requireActivity() as MainActivity).showMultiLocationPicker()
        }
        setupNoInternetBar()
        // The child fragment manager makes the two tab fragments belong to this fragment, so they
        // are torn down along with it.
        val adapter = TitledFragmentPagerAdapter(
            childFragmentManager,
            TitledFragmentPagerAdapter.FragmentAndTitle(
                EventsListFragment(),
                getString(R.string.events_events_tab)
            ),
            TitledFragmentPagerAdapter.FragmentAndTitle(
                EventsListFragment.getInstance(),
                getString(R.string.events_my_events_tab)
            )
        )
        requireView().view_pager.adapter = adapter
        requireView().tab_layout.setupWithViewPager(requireView().view_pager)

        mainTheme.applyThemeToTabLayout(requireView().tab_layout)
    }

    /**
     * The bus calls this on the main thread only while the fragment is registered, between onStart
     * and onStop, when the view still exists, so requireView is valid here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: LocationChangedEvent) {
        requireView().toolbar.setLocationSelectorName(
            requireContext(), locationsConfig
        )
    }

    companion object {
        // Same key as the "event_id" argument of the navigation directions
        const val KEY_EVENT_ID = "event_id"
    }

    override fun onStart() {
        super.onStart()
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }
}
