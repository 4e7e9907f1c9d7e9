/*
 * Shows an event's edit screen as two tabs, one for the RSVP and one for invitations, each a child
 * fragment built from the event in the navigation arguments. Dependencies are injected in
 * onAttach, which runs before onCreate logs the screen entry. onViewCreated sets up the toolbar's
 * optional back button and title and the no-internet bar, then the pager, its tabs and their
 * theme.
 */
package io.upnext.wms.ui.events.edit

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

import io.reactivex.disposables.CompositeDisposable
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.events.Translation
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.data.repository.events.EventsRepository
import io.upnext.wms.extension.getByLocale
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.ui.common.NonSwipeableViewPager
import io.upnext.wms.ui.common.TitledFragmentPagerAdapter

import javax.inject.Inject

class EditInviteEventFragment : Fragment() {
    lateinit var pagerAdapter: TitledFragmentPagerAdapter

    private val args by navArgs<EditInviteEventFragmentArgs>()
    private val subscriptionList = CompositeDisposable()

    @Inject
    lateinit var userRepository: UserRepository

    @Inject
    lateinit var eventsRepository: EventsRepository

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var dateTimeConfig: DateTimeConfig

    @Inject
    lateinit var analytics: Analytics

    private var isKeyboardShowing = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_event_edit_invite, container, false)
    }

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach so the injected fields are set before any later
        // lifecycle callback reads them, including the analytics call in onCreate.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logScreenEntryEvent("Events")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back button is shown by default when the argument is absent from the bundle; tapping
        // it pops this screen off the navigation stack.
        if (args.showBackButton) {
            requireView().findViewById<Toolbar>(R.id.toolbar).apply {
                setNavigationIcon(R.drawable.ic_arrow_back_24dp)
                setNavigationContentDescription(R.string.common_back)
                setNavigationOnClickListener {
                    findNavController().popBackStack()
                }
            }
        }

        args.event?.run {
            translations?.run {
                // The toolbar title is the event name from the translation picked for the current
                // context's locale; if no translation is found, the title is set to null.
                val translation: Translation? = getByLocale(requireContext())
                requireView().findViewById<Toolbar>(R.id.toolbar)
                    .setTitle(translation?.name)
            }
        }

        setupNoInternetBar()

        // Child fragments go through childFragmentManager so they live within this fragment's
        // lifecycle. The RSVP tab comes first and invitations second, and only the RSVP tab
        // receives the wait-list flag.
        pagerAdapter = TitledFragmentPagerAdapter(
            childFragmentManager,
            TitledFragmentPagerAdapter.FragmentAndTitle(
                EventEditFragment(args.event, args.isJoinedToWaitList),
                getString(R.string.events_edit_rsvp_tab)
            ),
            TitledFragmentPagerAdapter.FragmentAndTitle(
                EventInvitesFragment(args.event),
                getString(R.string.events_invite_tab)
            )
        )

        requireView().findViewById<NonSwipeableViewPager>(R.id.view_pager).adapter = pagerAdapter

        // Tabs take their titles from the adapter set just above, so the adapter must be attached
        // first.
        requireView().findViewById<TabLayout>(R.id.tab_layout)
            .setupWithViewPager(requireView().findViewById(R.id.view_pager))

        mainTheme.applyThemeToTabLayout(
            requireView().findViewById<TabLayout>(R.id.tab_layout)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes any subscriptions held for this fragment when it is destroyed.
        subscriptionList.dispose()
    }

    companion object {
        const val KEY_EVENT_ID = "event_id"
    }
}
