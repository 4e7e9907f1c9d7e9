/*
 * Shows support tickets as two tabs in a ViewPager, each holding a TicketListFragment: one for
 * open tickets and one for solved tickets. The toolbar has a location selector and, if requested,
 * a back arrow. Dagger fills the injected fields in onAttach. onViewCreated then reads the
 * navigation arguments and builds the toolbar, the pager and the tabs. Between onStart and onStop
 * the fragment is registered on the EventBus, so a LocationChangedEvent refreshes the selector
 * name, and every resume posts a NotificationsCounterEvent.
 */
package io.upnext.wms.ui.ticket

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
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.inflateLocationSelector
import io.upnext.wms.extension.setLocationSelectorName
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.ui.common.TitledFragmentPagerAdapter
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.ui.main.MainActivity
import io.upnext.wms.ui.main.NotificationsCounterEvent
import io.upnext.wms.ui.ticket.list.TicketListFragment
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TicketsFragment : Fragment() {
  companion object Args

  @Inject
  lateinit var analytics: Analytics
  @Inject
  lateinit var mainTheme: ThemeConfig
  @Inject
  lateinit var locationsConfig: LocationsConfig
  @Inject
  lateinit var bus: EventBus

  private var ticketId = 0

  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach, so the lateinit fields are set before any later
    // lifecycle callback reads them.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onStart() {
    super.onStart()
    // This is paired with unregister in onStop, so onEvent only runs while the fragment is
    // started. onStart comes after onViewCreated, so requireView in onEvent finds a view.
    bus.register(this)
  }

  override fun onStop() {
    super.onStop()
    bus.unregister(this)
  }

  override fun onResume() {
    super.onResume()
    bus.post(NotificationsCounterEvent())
  }

  private val TAB_TICKETS_OPEN = 0
  private val TAB_TICKETS_SOLVED = 1
  private val OPEN_SOLVED_TAB_KEY = "OPEN_SOLVED_TAB_KEY"

  private val args: TicketsFragmentArgs by navArgs()

  private var openSolvedTab: Boolean = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return inflater.inflate(R.layout.fragment_tickets, container, false)
  }


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The id arrives as a Long, -1 by default, and is narrowed to Int. toInt keeps only the low 32
    // bits, so the value is unchanged only within Int range.
    ticketId = args.ticketId.toInt()

    // Only the presence of the key counts, not its value. TicketsFragmentArgs.toBundle never
    // writes this key, so it is set only when a caller puts it into the arguments Bundle directly.
    openSolvedTab = arguments?.containsKey(OPEN_SOLVED_TAB_KEY) == true


    // Without the flag the toolbar gets no navigation icon. With it, the back arrow pops this
    // fragment off the back stack.
    if(args.showBackButton) {
      requireView().findViewById<Toolbar>(R.id.toolbar)
          .setNavigationIcon(R.drawable.ic_arrow_back_24dp)
      requireView().findViewById<Toolbar>(R.id.toolbar)
          .setNavigationContentDescription(R.string.common_back)
      requireView().findViewById<Toolbar>(R.id.toolbar)
          .setNavigationOnClickListener { view ->
            findNavController().popBackStack()
          }
    }

    requireView().findViewById<Toolbar>(R.id.toolbar).inflateLocationSelector(
        requireContext(), locationsConfig, mainTheme) {
      (requireActivity() as MainActivity).showMultiLocationPicker()
    }

    setupNoInternetBar()

    val pager = view.findViewById<ViewPager>(
        io.welbera.unicorn.R.id.view_pager
    )
    pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
      override fun onPageSelected(position: Int) {
        // Positions 0 and 1 match the order in which the adapter below adds the tabs. Any other
        // position logs nothing.
        if (position == TAB_TICKETS_OPEN) {
          analytics.logScreenEntryEvent("SupportOpenTicketTab")
        } else if (position == TAB_TICKETS_SOLVED) {
          analytics.logScreenEntryEvent("SupportSolvedTicketTab")
        }
      }
    })
    // Only the open tab receives ticketId; the solved tab gets -1 instead.
    pager.adapter = TitledFragmentPagerAdapter(
        childFragmentManager,
        TitledFragmentPagerAdapter.FragmentAndTitle(
            fragment = TicketListFragment.getInstance(showOpenTicketsOnly = true, openTicketId = ticketId),
            title = getString(R.string.ticket_list_tab_label_active)
        ),
        TitledFragmentPagerAdapter.FragmentAndTitle(
            fragment = TicketListFragment.getInstance(showOpenTicketsOnly = false, openTicketId = -1),
            title = getString(R.string.ticket_list_tab_label_resolved)
        ))
    // The tab labels are taken from the titles given to the adapter above.
    requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(pager)
    mainTheme.applyThemeToTabLayout(requireView().findViewById<TabLayout>(R.id.tab_layout))

    // Switching to the solved tab after the adapter is attached also triggers onPageSelected. That
    // logs the solved tab entry event.
    if (openSolvedTab) {
      pager.currentItem = TAB_TICKETS_SOLVED
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: LocationChangedEvent) {
    requireView().findViewById<Toolbar>(R.id.toolbar).setLocationSelectorName(
        requireContext(), locationsConfig)
  }
}
