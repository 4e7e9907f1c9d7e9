/*
 * Shows support tickets in two swipeable tabs, one filtered to active tickets and one to closed
 * tickets, each page a HelpCenterSupportTicketsFragment. Injection in onAttach fills mainTheme
 * before any view exists. onCreateView inflates the layout, then onViewCreated builds the pager
 * adapter, links the tab strip to the pager and themes the tabs.
 */
package io.upnext.wms.ui.checkin.helpcenter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.android.support.AndroidSupportInjection
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.ui.common.TitledFragmentPagerAdapter
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment
import io.upnext.wms.ui.helpcenter.supporttickets.HelpCenterSupportTicketsFragment.Companion.TicketFilterMode
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_ticket_management.view.*

class TicketManagementFragment : BaseFragment() {

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onViewCreated, because setupPager reads the lateinit
        // mainTheme.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ticket_management, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPager()
    }

    private fun setupPager() {
        // The child fragment manager makes the two ticket pages children of this fragment, so they
        // follow its lifecycle.
        val titledFragmentPagerAdapter = TitledFragmentPagerAdapter(
            childFragmentManager,
            TitledFragmentPagerAdapter.FragmentAndTitle(
                HelpCenterSupportTicketsFragment.newInstance(TicketFilterMode.ACTIVE),
                getString(R.string.help_center_ticket_management_active)
            ),
            TitledFragmentPagerAdapter.FragmentAndTitle(
                HelpCenterSupportTicketsFragment.newInstance(TicketFilterMode.CLOSED),
                getString(R.string.help_center_ticket_management_closed)
            )
        )

        // The view is set by this point because setupPager is called only from onViewCreated.
        view!!.view_pager.adapter = titledFragmentPagerAdapter
        // setupWithViewPager creates one tab per adapter page, labelled with the adapter's page
        // titles.
        view!!.tab_layout.setupWithViewPager(view!!.view_pager)
        mainTheme.applyThemeToTabLayout(view!!.tab_layout)
    }

    // This field is filled by AndroidSupportInjection.inject in onAttach.
    @Inject
    lateinit var mainTheme: ThemeConfig

}
