package io.upnext.wms.ui.community.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import io.upnext.wms.data.community.FilterableDataSource
import io.upnext.wms.data.community.NetworkState
import io.upnext.wms.data.community.model.CommunityFilter
import io.upnext.wms.data.community.model.SortType
import io.upnext.wms.data.community.model.UserType
import io.upnext.wms.data.model.Interest
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.cache.CacheInfo
import io.upnext.wms.widget.SectionedListItem
import io.upnext.wms.widget.SimpleListItem

/**
 * Backs a paged community list. Each rebuild makes a fresh data source with the current filter, and
 * its rows are grouped under section headers: the first letter when sorted by name, one "latest"
 * header when sorted by date. [sections] remembers the headers already shown, so a header appears
 * once across pages; it is cleared before a refresh.
 */
abstract class CommunityListViewModel<T : Any>(userType: UserType) : BaseViewModel() {

    var communityFilter: CommunityFilter = CommunityFilter.defaultFilter(userType)
        private set

    val sections = mutableSetOf<String>()

    private val initialLoadingData = MutableLiveData<NetworkState>()
    val initialLoading: LiveData<NetworkState> = initialLoadingData

    private val cacheInfoData = MutableLiveData<CacheInfo>()
    val cacheInfo: LiveData<CacheInfo> = cacheInfoData

    protected abstract fun createDataSource(): FilterableDataSource<T>

    protected abstract fun toListItem(item: T): SimpleListItem

    protected abstract fun latestSectionName(): String

    /** Runs on the paging's background thread: the source posts its states straight into this model's. */
    fun rebuildDataSource(): DataSource<Int, SectionedListItem> {
        val source = createDataSource()
        source.communityFilter = communityFilter
        source.initialLoading = initialLoadingData
        source.cacheDate = cacheInfoData
        return SectionedSource(source)
    }

    /**
     * The source's pages as list rows with their section headers. Headers change a page's size, which
     * mapByPage does not allow, so the pages are loaded through this source and left uncounted.
     */
    private inner class SectionedSource(private val source: FilterableDataSource<T>) : PageKeyedDataSource<Int, SectionedListItem>() {
        override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, SectionedListItem>) =
            source.loadInitial(params, object : LoadInitialCallback<Int, T>() {
                override fun onResult(data: List<T>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) =
                    onResult(data, previousPageKey, nextPageKey)

                override fun onResult(data: List<T>, previousPageKey: Int?, nextPageKey: Int?) =
                    callback.onResult(withSections(data.map { toListItem(it) }), previousPageKey, nextPageKey)
            })

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, SectionedListItem>) = Unit

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, SectionedListItem>) =
            source.loadAfter(params, object : LoadCallback<Int, T>() {
                override fun onResult(data: List<T>, adjacentPageKey: Int?) =
                    callback.onResult(withSections(data.map { toListItem(it) }), adjacentPageKey)
            })
    }

    private fun withSections(items: List<SimpleListItem>): List<SectionedListItem> {
        val result = mutableListOf<SectionedListItem>()
        for (item in items) {
            val section = when (communityFilter.sortType) {
                SortType.NEWEST -> latestSectionName()
                else -> item.title?.trim()?.firstOrNull()?.uppercaseChar()?.toString() ?: "#"
            }
            if (sections.add(section)) {
                result.add(SectionedListItem.Section(section))
            }
            result.add(item)
        }
        return result
    }

    /**
     * The interests the filter offers to choose from.
     */
    fun updateFilter(interests: List<Interest>) {
        communityFilter.availableInterests = interests
    }

    fun updateFilter(filter: CommunityFilter) {
        communityFilter = filter
    }

    fun updateFilter(searchQuery: String) {
        communityFilter.searchQuery = searchQuery
    }
}
