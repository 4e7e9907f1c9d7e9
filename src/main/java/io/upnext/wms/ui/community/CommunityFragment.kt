/*
 * Shows a community screen with a people tab and a companies tab, both built from a list of
 * interests loaded through DataService. On each start the fragment registers on the EventBus and
 * fetches interests if it holds none yet. A successful result fills the interests field and builds
 * the ViewPager adapter. A failure shows a snackbar whose action retries the fetch. The toolbar
 * gets a location selector that opens the activity's multi-location picker, and
 * LocationChangedEvent posts refresh its label while the fragment is started.
 */
package io.upnext.wms.ui.community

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
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.config.CommunityConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.Interest
import io.upnext.wms.data.model.InterestsResponse
import io.upnext.wms.data.netservice.DataService
import io.upnext.wms.extension.inflateLocationSelector
import io.upnext.wms.extension.setLocationSelectorName
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.common.TitledFragmentPagerAdapter
import io.upnext.wms.ui.community.list.CompaniesCommunityFragment
import io.upnext.wms.ui.community.list.UsersCommunityFragment
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.ui.main.MainActivity
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Unified Community screen that combine Users and Companies displayed as 2 tabs
 */
class CommunityFragment : Fragment() {
    /**
     * Page positions matched in the page-change listener to pick the analytics screen name.
     */
    companion object {
        private const val TAB_PEOPLE = 0
        private const val TAB_COMPANIES = 1
    }

    private val args: CommunityFragmentArgs by navArgs()

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var dataService: DataService

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var communityConfig: CommunityConfig

    @Inject
    lateinit var locationsConfig: LocationsConfig

    @Inject
    lateinit var mainTheme: ThemeConfig

    private lateinit var pagerAdapter: TitledFragmentPagerAdapter
    /**
     * Empty means not loaded yet; onStart uses this to choose between fetching and only rebuilding
     * the pager.
     */
    private var interests: List<Interest> = emptyList()
    /**
     * Created in onCreate rather than with the view, so it outlives view recreation and is
     * disposed only when the fragment itself is destroyed.
     */
    private lateinit var subscriptionList: CompositeDisposable

    override fun onAttach(context: Context) {
        // Fields are injected before super.onAttach, so they are set before any later lifecycle
        // callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_community, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The back arrow is added only when navigation passed showBackButton; tapping it pops this
        // destination off the back stack.
        if (args.showBackButton) {
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_arrow_back_24dp)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationContentDescription(R.string.common_back)
            requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
                findNavController().popBackStack()
            }
        }

        requireView().findViewById<Toolbar>(R.id.toolbar).inflateLocationSelector(requireContext(), locationsConfig, mainTheme) {
            (requireActivity() as MainActivity).showMultiLocationPicker()
        }
        setupNoInternetBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        subscriptionList = CompositeDisposable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels a pending interests request, so its callbacks no longer run after
        // destruction.
        subscriptionList.dispose()
    }

    override fun onStart() {
        super.onStart()
        // Paired with unregister in onStop, so location events reach this fragment only while it
        // is started.
        bus.register(this)
        if (interests.isEmpty()) {
            fetchInterests()
        } else if (requireView().findViewById<ViewPager>(R.id.view_pager).adapter == null) {
            setupViewPagerWithTabs()
        }
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    private fun fetchInterests() {
        val disposable: Disposable = dataService.getAllInterests().subscribe(
                { response -> onInterestsFetched(response) },
                { onInterestsFetchError() }
        )
        subscriptionList.add(disposable)
    }

    private fun onInterestsFetchError() {
        // The view may be null if the error arrives after it is gone, and then no snackbar is
        // shown; the snackbar action calls fetchInterests again.
        view?.showSnackbarGenericFailure(View.OnClickListener { fetchInterests() })
    }

    private fun onInterestsFetched(interestsResponse: InterestsResponse) {
        interests = interestsResponse.interests
        setupViewPagerWithTabs()
    }

    private fun setupViewPagerWithTabs() {
        // Logs a screen-entry event on each tab selection; positions other than 0 and 1 log
        // nothing.
        requireView().findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(object: ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                if (position == TAB_PEOPLE) {
                    analytics.logScreenEntryEvent("CommunityPeopleTab")
                } else if (position == TAB_COMPANIES) {
                    analytics.logScreenEntryEvent("CommunityCompaniesTab")
                }
            }
        })

        val usersTabVisible = communityConfig.userTabEnabled
        val companiesTabVisible = communityConfig.companiesTabEnabled
        // The companies tab is shown unless only the users tab is enabled
        val canCombineTabs = companiesTabVisible || !usersTabVisible
        // The tab strip is shown only when both tabs are built. Users on and companies on gives
        // two tabs and a visible strip. Users on and companies off gives only the people tab.
        // Users off gives only the companies tab, even when companiesTabEnabled is false too. The
        // strip is hidden in every single-tab case.
        val tabsVisible = usersTabVisible && canCombineTabs

        val tabs = mutableListOf<TitledFragmentPagerAdapter.FragmentAndTitle>()

        if (usersTabVisible) {
            tabs.add(
                    TitledFragmentPagerAdapter.FragmentAndTitle(
                            UsersCommunityFragment.getInstance(interests),
                            getString(R.string.community_list_tab_people)
                    )
            )
        }
        if (canCombineTabs) {
            tabs.add(
                    TitledFragmentPagerAdapter.FragmentAndTitle(
                            CompaniesCommunityFragment.getInstance(interests),
                            getString(R.string.community_list_tab_companies)
                    )
            )
        }
        // Pages are child fragments of this fragment, each created with the same interests list;
        // setupWithViewPager then fills the TabLayout from the adapter's page titles.
        pagerAdapter = TitledFragmentPagerAdapter(childFragmentManager, *tabs.toTypedArray())
        requireView().findViewById<ViewPager>(R.id.view_pager).adapter = pagerAdapter
        requireView().findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.view_pager))
        if (!tabsVisible)
            requireView().findViewById<TabLayout>(R.id.tab_layout).visibility = View.GONE
        mainTheme.applyThemeToTabLayout(requireView().findViewById<TabLayout>(R.id.tab_layout))
    }

    /**
     * EventBus delivers this on the main thread because it touches the toolbar view. It only
     * refreshes the selector label and does not reload the tab contents.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        requireView().findViewById<Toolbar>(R.id.toolbar).setLocationSelectorName(requireContext(), locationsConfig)
    }
}
