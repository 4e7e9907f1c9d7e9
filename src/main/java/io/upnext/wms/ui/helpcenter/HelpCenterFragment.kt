package io.upnext.wms.ui.helpcenter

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
import io.upnext.wms.ui.common.NonSwipeableViewPager
import io.upnext.wms.ui.common.TitledFragmentPagerAdapter
import io.upnext.wms.ui.helpcenter.faq.HelpCenterFaqFragment
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.ui.main.NotificationsCounterEvent

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HelpCenterFragment : Fragment() {
    @Inject
    lateinit var bus: EventBus
    @Inject
    lateinit var analytics: Analytics
    @Inject
    lateinit var locationsConfig: LocationsConfig
    @Inject
    lateinit var mainTheme: ThemeConfig

    private val args: HelpCenterFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_helpcenter, container, false)
    }

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach so they are set before any later lifecycle
        // callback uses them.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    // Called to do initial creation of a fragment. This is called after onAttach(Activity) and before onCreateView(LayoutInflater, ViewGroup, Bundle).
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // Called when the Fragment is visible to the user. This is generally tied to Activity.onStart of the containing Activity's lifecycle.
    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so location events reach this fragment only while it
        // is started.
        bus.register(this)
    }

    // Called when the Fragment is no longer started. This is generally tied to Activity.onStop of the containing Activity's lifecycle.
    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    // Called when the fragment is visible to the user and actively running. This is generally tied to Activity.onResume of the containing Activity's lifecycle.
    override fun onResume() {
        super.onResume()
        // Posted on every resume, so the notification counter refreshes whenever this screen comes
        // back to the front.
        bus.post(NotificationsCounterEvent())
    }

    // Called immediately after onCreateView(LayoutInflater, ViewGroup, Bundle) has returned, but before any saved state has been restored in to the view.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Toolbar>(R.id.toolbar).inflateLocationSelector(requireContext(), locationsConfig, mainTheme) {
            (requireActivity() as MainActivity).showMultiLocationPicker()
        }

        // The back arrow appears only when the caller asks for it, and tapping it pops this
        // destination.
        if (args.showBackButton) {
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
            requireView().findViewById<Toolbar>(R.id.toolbar)
                .setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
        }

        setupNoInternetBar()

        val faqFragment = HelpCenterFaqFragment()

        val supportTicketsFragment = HelpCenterSupportTicketsFragment()

        // The page order here sets the tab indices: FAQ is 0 and support tickets is 1. The pages
        // use childFragmentManager because they are nested inside this fragment.
        val titledFragmentPagerAdapter = TitledFragmentPagerAdapter(childFragmentManager,
            TitledFragmentPagerAdapter.FragmentAndTitle(faqFragment, getString(R.string.help_center_faq_tab)),
            TitledFragmentPagerAdapter.FragmentAndTitle(supportTicketsFragment, getString(R.string.help_center_support_tickets_tab))
        )

        requireView().findViewById<NonSwipeableViewPager>(R.id.view_pager).adapter = titledFragmentPagerAdapter;
        // Give the TabLayout the ViewPager
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(requireView().findViewById(R.id.view_pager));

        val tabLayout = requireView().findViewById<TabLayout>(R.id.tab_layout)
        mainTheme.applyThemeToTabLayout(tabLayout)

        // -1 is the "no ticket" value. Any other id opens the support tickets tab, then navigates
        // on to the chat for that ticket.
        if (arguments?.getInt("supportTicketId") == -1) {
        } else {
            // Index 1 is the support tickets page, matching the adapter order. Passing false
            // switches pages without a scroll animation.
            requireView().findViewById<NonSwipeableViewPager>(R.id.view_pager).setCurrentItem(1, false)
            val directions = HelpCenterFragmentDirections.navigateToHelpCenterChat(args.supportTicketId)
            findNavController().navigate(directions)
            // Resetting the argument to -1 keeps the chat from opening again when this view is
            // recreated, for example after popping back from the chat.
            arguments?.putInt("supportTicketId", -1)
        }
    }

    /**
     * Runs on the main thread because it updates the toolbar view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        requireView().findViewById<Toolbar>(R.id.toolbar).setLocationSelectorName(requireContext(), locationsConfig)
    }
}
