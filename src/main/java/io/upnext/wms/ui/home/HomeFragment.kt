/*
 * Drives the home screen: a paginated news feed list backed by HomeViewModel, a toolbar that fades
 * in as the list scrolls, and a persistent limited-access banner. The view model's LiveData
 * streams feed the list adapter and trigger navigation, snackbars, the location picker and
 * door-opening actions. The adapter asks for more pages through onLoadNextPage.
 * LocationChangedEvent posts on the EventBus reload the data while the fragment is started.
 * Injection must finish in onAttach before the lazy view model is first read in onCreateView.
 */
package io.upnext.wms.ui.home

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.NewsFeedConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.accesscontrol.AccessControlManager
import io.upnext.wms.data.accesscontrol.salto.SaltoAccessControlService
import io.upnext.wms.data.model.feed.FeedCategoryType
import io.upnext.wms.data.model.feed.NewsFeedItem
import io.upnext.wms.databinding.FragmentHomeBinding
import io.upnext.wms.di.ViewModelFactory
import io.upnext.wms.extension.dpToPx
import io.upnext.wms.extension.setStatusBarColor
import io.upnext.wms.extension.setupNoInternetBar
import io.upnext.wms.extension.showPersistentSnackBarAboveNavigationBar
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.ui.common.PaginationDataBindingAdapter
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.feed.NewsFeedDetailsActivity
import io.upnext.wms.ui.main.HasMultiLocationPicker
import io.upnext.wms.ui.main.LocationChangedEvent

import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_home.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Fragment for the main screen.
 */
class HomeFragment : BaseFragment(), PaginationDataBindingAdapter.LoadNextPageListener {

    /**
     * Lazy, so the factory is read only on first access, after onAttach has injected it.
     */
    private val viewModel: HomeViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(HomeViewModel::class.java)
    }

    /**
     * Holds the banner only between onResume and onPause; it is null at other times.
     */
    private var limitedAccessSnackbar: Snackbar? = null

    /**
     * Assigned in initializeMenuItemsList, which must run before subscribeUi because every list
     * observer calls into this adapter.
     */
    private lateinit var homeItemsAdapter: HomeListAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var accessControlManager: AccessControlManager

    @Inject
    lateinit var mainTheme: ThemeConfig

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var newsFeedConfig: NewsFeedConfig

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills the fields before any later lifecycle step reads
        // them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()

        // Shows the banner again, because onPause dismissed it.
        setLimitedAccessSnackbar()
    }

    override fun onPause() {
        super.onPause()

        limitedAccessSnackbar?.dismiss()
        limitedAccessSnackbar = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHomeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // This call order matters: subscribeUi's observers would touch the adapter before it is
        // assigned if the order were swapped.
        initializeMenuItemsList(binding)
        subscribeUi()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The synthetic view references work here because onCreateView has already returned the
        // inflated root.
        locationName.setTextColor(mainTheme.primaryColor)
        locationName.setDrawableTintColor(mainTheme.primaryColor)

        // The empty-list placeholder wording depends on the feed config: news only, or news and
        // events.
        if (newsFeedConfig.isNewNewsFeedEnabled) {
            homePlaceholderTitle.text = resources.getString(R.string.home_no_news_placeholder)
            homePlaceholderDescription.text = resources.getString(R.string.home_no_news_placeholder_description)
        } else {
            homePlaceholderTitle.text = resources.getString(R.string.home_no_news_events_placeholder)
            homePlaceholderDescription.text = resources.getString(R.string.home_no_news_events_placeholder_description)
        }
    }

    override fun configureInternetBar() {
        setupNoInternetBar(this, R.id.noInternetVg)
    }

    override fun onStart() {
        super.onStart()

        // Registering in onStart and unregistering in onStop means location events arrive only
        // while the fragment is visible.
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()

        bus.unregister(this)
    }

    /**
     * Called by the pagination adapter when the list needs the next page.
     */
    override fun onLoadNextPage() {
        viewModel.getNextNewsFeedFromApi()
    }

    private fun subscribeUi() {
        viewModel.newsFeed.observe(viewLifecycleOwner, Observer { homeItemsAdapter.submitList(it) })
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { homeItemsAdapter.setLoading(it) })
        viewModel.networkStatus.observe(viewLifecycleOwner, Observer {
            // Only FAILURE shows feedback; any other status is ignored here.
            if (it == HomeViewModel.NetworkStatus.FAILURE) {
                showSnackbarGenericFailure(requireView())
            }
        })
        viewModel.cacheInfo.observe(viewLifecycleOwner, Observer { setOfflineInformation(it) })
        // The emitted value is unused; setLimitedAccessSnackbar reads hasLimitedAccess.value
        // itself.
        viewModel.hasLimitedAccess.observe(viewLifecycleOwner, Observer { setLimitedAccessSnackbar() })

        viewModel.locationAction.observe(viewLifecycleOwner, Observer {
            (activity as? HasMultiLocationPicker)?.showMultiLocationPicker()
        })

        viewModel.navigateToNewsFeedDetails.observe(viewLifecycleOwner, Observer {
            val intent = Intent(requireContext(), NewsFeedDetailsActivity::class.java)
            // Copies the clicked item into a NewsFeedItem for the details screen. A null category
            // falls back to NEWS.
            val newsFeedItem = NewsFeedItem(
                id = it.itemId.toLong(),
                title = it.title,
                attachments = it.images,
                type = it.categoryType ?: FeedCategoryType.NEWS,
                eventStartDate = it.eventStartDate,
                eventEndDate = it.eventEndDate,
                eventAddress = it.eventAddress,
                date = Date(it.date)
            )
            intent.putExtra("news_feed_item_key", newsFeedItem)
            startActivity(intent)
        })

        viewModel.accessControlAction.observe(viewLifecycleOwner, Observer {
            // Passes the fragment itself. A failed Salto authorization result comes back through
            // onActivityResult below.
            accessControlManager.openDoorsBannerSelected(this)
        })
    }

    /**
     * Initialize the list adapters and set up requires listeners.
     */
    private fun initializeMenuItemsList(binding: FragmentHomeBinding) {
        homeItemsAdapter = HomeListAdapter(viewModel, mainTheme)
        homeItemsAdapter.setLoadNextPageListener(this)

        binding.homeItemsList.setHasFixedSize(true)
        binding.homeItemsList.adapter = homeItemsAdapter

        val whiteColor = ContextCompat.getColor(requireContext(), R.color.white)
        val toolbarColor = ContextCompat.getColor(requireContext(), R.color.md2_window_background)

        binding.homeItemsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            // The toolbar fades in over the first 72dp of scroll.
            val toolbarHeightInDp = 72
            val range: Float

            init {
                range = requireContext().dpToPx(toolbarHeightInDp)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val offset = recyclerView.computeVerticalScrollOffset()
                // The ratio is the scroll offset in pixels divided by the range in pixels. For
                // example, 72dp at density 3 gives a range of 216px, so an offset of 108px gives
                // alpha 0.5. The ratio keeps growing past 1 as the user scrolls further.
                val ratio = offset / range

                binding.toolbar.alpha = ratio

                // The status bar colour is changed only on API 23 and above. It matches the window
                // background while the toolbar is still fading and turns white once the ratio
                // reaches 1.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ratio < 1) {
                        requireActivity().setStatusBarColor(toolbarColor)
                    } else {
                        requireActivity().setStatusBarColor(whiteColor)
                    }
                }
            }
        })
    }

    /**
     * Delivered on the main thread, so the view model can be refreshed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        viewModel.updateHomeScreenData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a non-OK result for the Salto authorization request shows the generic failure.
        // Other request codes are ignored.
        if (requestCode == SaltoAccessControlService.authorizationRequestCode && resultCode != Activity.RESULT_OK) {
            showSnackbarGenericFailure(requireView())
        }
    }

    private fun setLimitedAccessSnackbar() {
        // Dismisses any earlier banner first, so at most one is ever shown. A null or false value
        // leaves no banner.
        limitedAccessSnackbar?.dismiss()
        limitedAccessSnackbar = null

        if (viewModel.hasLimitedAccess.value == true) {
            // The anchor is looked up on the host activity and is null if the activity has no
            // bottom navigation view.
            limitedAccessSnackbar = showPersistentSnackBarAboveNavigationBar(
                requireView(),
                getString(R.string.home_limited_access_banner),
                activity?.findViewById<BottomNavigationView>(R.id.bottomNavigation)
            )
        }
    }
}
