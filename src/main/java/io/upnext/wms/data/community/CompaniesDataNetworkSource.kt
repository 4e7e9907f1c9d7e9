/*
 * Loads company profiles page by page from CommunityRepository for a PageKeyedDataSource, using
 * the inherited communityFilter on every request. Page keys are 1-based page numbers: loadInitial
 * fetches page 1, and each later page number comes from the nextKey of the load before it. Each
 * load posts LOADING to the inherited LiveData when it is subscribed, then LOADED and the cache
 * info on success, or ERROR on failure. On error the paging callback is not called.
 */
package io.upnext.wms.data.community

import io.upnext.wms.data.community.repository.CommunityRepository
import io.upnext.wms.data.model.Paging
import io.upnext.wms.data.model.profile.company.CompanyProfile

class CompaniesDataNetworkSource(
        private val communityRepository: CommunityRepository
) : FilterableDataSource<CompanyProfile>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, CompanyProfile>) {
        // The first request is always page 1, sized by the library's requested initial load size.
        communityRepository.getCompanies(communityFilter, Paging(1, params.requestedLoadSize))
                .doOnSubscribe {
                    // Posted from doOnSubscribe so observers see LOADING before the response
                    // arrives. postValue is used because these updates may come from a non-main
                    // thread.
                    initialLoading.postValue(NetworkState.LOADING)
                    networkState.postValue(NetworkState.LOADING)
                }
                .subscribe(
                        {
                            // For example, totalPages 1 gives a null next key, so paging stops,
                            // and totalPages 4 gives next key 2. The `!!` operators require
                            // pagingMeta and itemsList to be present.
                            val nextKey = if (it.data.pagingMeta!!.totalPages == 1) {
                                null
                            } else {
                                2
                            }
                            // No position or total count is passed, so the list has no
                            // placeholders. The previous key is null because pages are only
                            // appended.
                            callback.onResult(it.data.itemsList!!, null, nextKey)
                            initialLoading.postValue(NetworkState.LOADED)
                            networkState.postValue(NetworkState.LOADED)
                            // cacheDate is updated after every successful page, not only the first
                            // one.
                            cacheDate.postValue(it.cacheInfo)
                        },
                        {
                            initialLoading.postValue(NetworkState.ERROR)
                            networkState.postValue(NetworkState.ERROR)
                        }
                )
    }

    /**
     * Does nothing, so no pages are ever loaded before the first.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, CompanyProfile>) = Unit

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, CompanyProfile>) {
        communityRepository.getCompanies(communityFilter, Paging(params.key, params.requestedLoadSize))
                .doOnSubscribe {
                    // Only networkState changes for later pages, and initialLoading keeps its
                    // value from loadInitial.
                    networkState.postValue(NetworkState.LOADING)
                }
                .subscribe(
                        {
                            // For example, key 2 with totalPages 3 gives next key 3, and key 3
                            // with totalPages 3 gives null, which ends paging.
                            val nextKey = if (it.data.pagingMeta!!.totalPages != params.key) {
                                params.key + 1
                            } else {
                                null
                            }
                            callback.onResult(it.data.itemsList!!, nextKey)
                            networkState.postValue(NetworkState.LOADED)
                            cacheDate.postValue(it.cacheInfo)
                        },
                        {
                            networkState.postValue(NetworkState.ERROR)
                        }
                )
    }
}
