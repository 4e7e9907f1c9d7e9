/*
 * Base class for the community paging sources. It holds the filter that subclasses read on each
 * load, plus LiveData to which subclasses post loading states and cache info for observers.
 */
package io.upnext.wms.data.community

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import io.upnext.wms.data.community.model.CommunityFilter
import io.upnext.wms.data.community.model.UserType
import io.upnext.wms.util.cache.CacheInfo

abstract class FilterableDataSource<T> : PageKeyedDataSource<Int, T>() {
        var communityFilter: CommunityFilter = CommunityFilter.defaultFilter(UserType.ALL)
        var initialLoading = MutableLiveData<NetworkState>()
        var networkState = MutableLiveData<NetworkState>()
        var cacheDate = MutableLiveData<CacheInfo>()
}
