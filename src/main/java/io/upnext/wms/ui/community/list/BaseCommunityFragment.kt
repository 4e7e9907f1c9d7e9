/*
 * Shows a paged, sectioned community list that is narrowed by interests from the arguments, a
 * debounced search query and a result from a filter screen, with a shimmer placeholder and an
 * empty view. onCreate seeds the subclass's view model, builds a LivePagedList whose factory asks
 * that view model for a fresh data source, and feeds each new PagedList into the adapter. Every
 * change of query, filter or location goes through refreshDataSource, which clears the cached
 * sections and invalidates the current source so the factory builds a new one. The adapter and
 * view model are created in onCreate, before onViewCreated attaches them to views. The shimmer row
 * exists only while a view does.
 */
package io.upnext.wms.ui.community.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.coroutineScope
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.card.MaterialCardView

import dagger.android.support.AndroidSupportInjection

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.community.NetworkState
import io.upnext.wms.data.community.model.CommunityFilter
import io.upnext.wms.data.model.Interest
import io.upnext.wms.extension.getDp
import io.upnext.wms.extension.hideKeyboard
import io.upnext.wms.extension.setSafeOnClickListener
import io.upnext.wms.extension.setVisible
import io.upnext.wms.extension.showSnackbarGenericFailure
import io.upnext.wms.extension.textChanges
import io.upnext.wms.ui.community.CommunityNavigator
import io.upnext.wms.ui.core.BaseFragment
import io.upnext.wms.ui.main.LocationChangedEvent
import io.upnext.wms.util.EmptyViewUtils
import io.upnext.wms.util.LinearLayoutManagerWithSmoothScroll
import io.upnext.wms.widget.CardExpander
import io.upnext.wms.widget.ClearableEditText
import io.upnext.wms.widget.EmptyListView
import io.upnext.wms.widget.ExpanderHandler
import io.upnext.wms.widget.IconListItem
import io.upnext.wms.widget.SectionedListAdapter
import io.upnext.wms.widget.SectionedListItem
import io.upnext.wms.widget.ShimmerLayoutViewHolder
import io.upnext.wms.widget.ShimmerLayoutWrapper
import io.upnext.wms.widget.SimpleListItem

import javax.inject.Inject

import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import kotlin.Pair

/**
 * Subclasses supply the view model, the empty-state texts, the item icon placeholder and the click
 * handling.
 */
abstract class BaseCommunityFragment<T : Any> : BaseFragment(true) {

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var communityNavigator: CommunityNavigator

    private lateinit var communityViewModel: CommunityListViewModel<T>

    private lateinit var listAdapter: SectionedListAdapter

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the observers registered against the
     * fragment lifecycle reach it only through safe calls.
     */
    private var loadingItem: ShimmerLayoutViewHolder? = null

    @Inject
    lateinit var mainTheme: ThemeConfig

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the bus, navigator and theme are set before any
        // later callback reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no interests key the filter starts from an empty list.
        val interests = if (requireArguments().containsKey(EXTRA_INTERESTS)) {
            requireArguments().getParcelableArrayList<Interest>(EXTRA_INTERESTS)!!
        } else {
            emptyList()
        }

        communityViewModel = getViewModel()

        // Seeding the filter before the paged list is built lets the first data source read these
        // interests.
        communityViewModel.updateFilter(interests)

        // The shimmer shows only for a loading state while the adapter has no rows; any other
        // state hides it.
        communityViewModel.initialLoading.observe(this, { initialLoadingState ->
            when (initialLoadingState) {
                NetworkState.LOADING -> {
                    // The shimmer placeholder is only shown while the list has nothing to display
                    if (listAdapter.currentList == null || listAdapter.currentList!!.isEmpty()) {
                        loadingItem?.showView()
                    } else {
                        loadingItem?.hideView()
                    }
                }
                else -> loadingItem?.hideView()
            }
        })

        // The empty view appears only when the adapter holds no rows, while the offline
        // information is updated on every emission.
        communityViewModel.cacheInfo.observe(this, { cacheInfo ->
            if (listAdapter.itemCount == 0) {
                showEmptyView()
            }
            setOfflineInformation(cacheInfo)
        })

        // The first load asks for 50 items, five pages of 10, and each later load fetches 10 more.
        val pagedListConfig = PagedList.Config.Builder()
            .setPageSize(10)
            .setEnablePlaceholders(true)
            .setInitialLoadSizeHint(50)
            .build()

        val localizedPagedList =
            LivePagedListBuilder(object : DataSource.Factory<Int, SectionedListItem>() {
                // Each invalidation of the current source makes LivePagedListBuilder call create
                // again, so the filter and query stored in the view model at that moment shape the
                // rebuilt list.
                override fun create(): DataSource<Int, SectionedListItem> {
                    return communityViewModel.rebuildDataSource()
                }
            }, pagedListConfig).build()

        // Built here rather than in onViewCreated because the observers in onCreate read it and
        // the RecyclerView later reuses the same adapter.
        listAdapter = SectionedListAdapter(::handleItemClick)
        listAdapter.setItemIconPlaceholderResId(getListItemIconPlaceholderResId())
        // A load that a refresh replaced can still report no items after the refresh, and the list
        // is diffed in the background, so the empty view gives way once rows arrive.
        listAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                if (view != null) hideEmptyView()
            }
        })
        // Every new PagedList removes the shimmer and is diffed against the previous one.
        localizedPagedList.observe(this, { pagedList ->
            loadingItem?.hideView()
            listAdapter.submitList(pagedList)
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_community_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The shimmer row goes in at index 1 of the content frame, pushed 72dp down from the top.
        loadingItem = ShimmerLayoutWrapper.viewHolder(IconListItem(requireContext()))
        requireView().findViewById<FrameLayout>(R.id.community_content).apply {
            addView(loadingItem!!.view, 1)
            (loadingItem!!.view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = getDp(72)
            }
        }
        requireView().findViewById<RecyclerView>(R.id.community_recycler).apply {
            layoutManager = LinearLayoutManagerWithSmoothScroll(view.context)
            adapter = listAdapter
        }

        requireView().findViewById<EmptyListView>(R.id.community_list_empty).apply {
            setTheme(mainTheme)
            setIcon(R.drawable.ic_empty_list_community)
            // The pair holds the title resource first and the message resource second.
            setTitle(getEmptyStateTitleMessage().first)
            setMessage(getEmptyStateTitleMessage().second)
        }

        requireView().findViewById<ClearableEditText>(R.id.searchBarInput).apply {
            mainTheme.applyThemeToClearableEditText(this)
            // A 300 ms debounce means fast typing triggers one search for the final text only.
            // Collection runs in the view lifecycle's scope, so it stops with the view.
            textChanges()
                .debounce(300L)
                .onEach { query -> performSearch(query.toString()) }
                .launchIn(viewLifecycleOwner.lifecycle.coroutineScope)
        }

        requireView().findViewById<MaterialCardView>(R.id.searchBarFilter).apply {
            setSafeOnClickListener { showFilter() }
        }

        requireView().findViewById<RecyclerView>(R.id.community_recycler).apply {
            // The search bar and filter card each react to scrolling through their own
            // CardExpander.
            addOnScrollListener(CardExpander(requireView().findViewById(R.id.searchBar)))
            addOnScrollListener(CardExpander(requireView().findViewById(R.id.searchBarFilter)))
            // The first callback shows the separator and the second hides it.
            addOnScrollListener(
                ExpanderHandler(
                    {
                        requireView().findViewById<FrameLayout>(R.id.separator).visibility =
                            View.VISIBLE
                    },
                    {
                        requireView().findViewById<FrameLayout>(R.id.separator).visibility =
                            View.GONE
                    }
                )
            )
        }
        // Runs after the views exist so the filter badge reflects the view model's filter, which
        // also holds across view recreation.
        updateFilter(communityViewModel.communityFilter)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loadingItem = null
    }

    fun showSearchFilter(show: Boolean) {
        requireView().findViewById<MaterialCardView>(R.id.searchBarFilter).setVisible(show)
        requireView().findViewById<FrameLayout>(R.id.separator).setVisible(show)

        requireView().findViewById<MaterialCardView>(R.id.searchBar).apply {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The search bar keeps an 8dp right margin beside the filter card and widens to
                // 16dp when the card is hidden.
                rightMargin = getDp(if (show) 8 else 16)
            }
        }
    }

    private fun showFilter() {
        // The current filter is handed to the filter screen; its result comes back to
        // onActivityResult under FILTER_REQUEST_CODE.
        communityNavigator.navigateToFilter(this, communityViewModel.communityFilter, FILTER_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == FILTER_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // A successful result must carry "EXTRA_FILTER", as the non-null assertion throws
            // otherwise.
            val updatedFilter = data.getParcelableExtra<CommunityFilter>("EXTRA_FILTER")!!
            updateFilter(updatedFilter)
            // The new filter is stored before the refresh so the rebuilt data source uses it.
            refreshDataSource()
        }
    }

    private fun updateFilter(updatedFilter: CommunityFilter) {
        // A filter of size 3 shows the badge "3"; size 0 hides the badge.
        val filterCount = updatedFilter.size()
        if (filterCount > 0) {
            requireView().findViewById<TextView>(R.id.searchBarFilterCount).apply {
                text = "$filterCount"
                setVisible(true)
            }
        } else {
            requireView().findViewById<TextView>(R.id.searchBarFilterCount)
                .setVisible(false)
        }
        communityViewModel.updateFilter(updatedFilter)
    }

    private fun performSearch(query: String) {
        // The query is stored first, then the list is rebuilt with it.
        communityViewModel.updateFilter(query)
        refreshDataSource()
    }

    private fun onError() {
        if (requireView().findViewById<CoordinatorLayout>(R.id.community_coordinator) != null) {
            // The snackbar's retry action rebuilds the list through the same refresh path.
            requireView().findViewById<CoordinatorLayout>(R.id.community_coordinator)
                .showSnackbarGenericFailure(View.OnClickListener {
                    refreshDataSource()
                })
        }
    }


    /**
     * If no PagedList has arrived yet, there is no source to invalidate and only the empty view
     * and sections are reset.
     */
    private fun refreshDataSource() {
        hideEmptyView()
        // Clearing the cached sections keeps the rebuilt source from carrying sections over from
        // the previous query or filter.
        communityViewModel.sections.clear()
        listAdapter.currentList?.dataSource?.invalidate()
    }

    private fun showEmptyView() {
        // The coordinator lookup guards the swap; when it is found, the recycler is hidden and the
        // empty view shown.
        if (requireView().findViewById<CoordinatorLayout>(R.id.community_coordinator) != null) {
            requireView().findViewById<RecyclerView>(R.id.community_recycler).visibility =
                View.GONE
            requireView().findViewById<EmptyListView>(R.id.community_list_empty).visibility =
                View.VISIBLE
        }
    }

    private fun hideEmptyView() {
        if (requireView().findViewById<CoordinatorLayout>(R.id.community_coordinator) != null) {
            // Restores the list: the recycler becomes visible, the empty view is hidden and
            // EmptyViewUtils handles the coordinator.
            EmptyViewUtils.hideEmptyView(
                requireView().findViewById<CoordinatorLayout>(R.id.community_coordinator)
            )
            requireView().findViewById<RecyclerView>(R.id.community_recycler).visibility =
                View.VISIBLE
            requireView().findViewById<EmptyListView>(R.id.community_list_empty).visibility =
                View.GONE
        }
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so location events refresh the list only
        // while the fragment is started.
        bus.register(this)
    }

    override fun onPause() {
        super.onPause()
        // The keyboard opened by the search bar is closed whenever the fragment pauses.
        hideKeyboard()
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationChangedEvent) {
        refreshDataSource()
    }

    protected abstract fun getViewModel(): CommunityListViewModel<T>
    abstract fun getEmptyStateTitleMessage(): Pair<Int, Int>
    abstract fun getListItemIconPlaceholderResId(): Int
    abstract fun handleItemClick(item: SimpleListItem)

    companion object {
        // Public so the filter screen's result can be matched outside this class.
        const val FILTER_REQUEST_CODE = 1
        private const val EXTRA_INTERESTS = "EXTRA_INTERESTS"

        // The list must be an ArrayList at runtime, since it is cast to one before being stored.
        fun createArgs(interests: List<Interest>) = Bundle().apply {
            putParcelableArrayList(EXTRA_INTERESTS, interests as ArrayList)
        }
    }
}
