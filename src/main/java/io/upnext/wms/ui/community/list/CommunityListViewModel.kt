package io.upnext.wms.ui.community.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.paging.DataSource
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

    private val initialLoadingData = MediatorLiveData<NetworkState>()
    val initialLoading: LiveData<NetworkState> = initialLoadingData

    private val cacheInfoData = MediatorLiveData<CacheInfo>()
    val cacheInfo: LiveData<CacheInfo> = cacheInfoData

    private var dataSource: FilterableDataSource<T>? = null

    protected abstract fun createDataSource(): FilterableDataSource<T>

    protected abstract fun toListItem(item: T): SimpleListItem

    protected abstract fun latestSectionName(): String

    fun rebuildDataSource(): DataSource<Int, SectionedListItem> {
        dataSource?.let {
            initialLoadingData.removeSource(it.initialLoading)
            cacheInfoData.removeSource(it.cacheDate)
        }
        val source = createDataSource()
        source.communityFilter = communityFilter
        initialLoadingData.addSource(source.initialLoading) { initialLoadingData.value = it }
        cacheInfoData.addSource(source.cacheDate) { cacheInfoData.value = it }
        dataSource = source
        return source.mapByPage { page -> withSections(page.map { toListItem(it) }) }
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
