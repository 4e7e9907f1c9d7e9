/*
 * Loads user profiles page by page from CommunityRepository, filtered by the inherited
 * communityFilter, with 1-based page numbers as keys. It posts LOADING when a request is
 * subscribed, then LOADED with cache info, or ERROR. Unlike the company source, the first page
 * reports the server's total count, so the paged list knows its full size up front. Only forward
 * loading is done, and failures leave the paging callback uncalled.
 */
package io.upnext.wms.data.community

import io.upnext.wms.data.community.repository.CommunityRepository
import io.upnext.wms.data.model.Paging
import io.upnext.wms.data.model.profile.user.UserProfile

class UsersDataNetworkSource(
        private val communityRepository: CommunityRepository
) : FilterableDataSource<UserProfile>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, UserProfile>) {
        // The first load always requests page 1 with the requested initial load size.
        communityRepository.getUsers(communityFilter, Paging(1, params.requestedLoadSize))
                .doOnSubscribe {
                    // Both states flip together here, while later pages touch only networkState.
                    initialLoading.postValue(NetworkState.LOADING)
                    networkState.postValue(NetworkState.LOADING)
                }
                .subscribe(
                        {
                            // For example, totalPages 1 gives a null next key and no more loads,
                            // and any other count continues with page 2.
                            val nextKey = if (it.data.pagingMeta!!.totalPages == 1) {
                                null
                            } else {
                                2
                            }
                            // Position 0 with pagingMeta.totalCount tells the paged list the full
                            // size, for example 57 users even when only 20 are loaded.
                            callback.onResult(it.data.itemsList!!, 0, it.data.pagingMeta!!.totalCount, null, nextKey)
                            initialLoading.postValue(NetworkState.LOADED)
                            networkState.postValue(NetworkState.LOADED)
                            cacheDate.postValue(it.cacheInfo)
                        },
                        {
                            initialLoading.postValue(NetworkState.ERROR)
                            networkState.postValue(NetworkState.ERROR)
                        }
                )
    }

    /**
     * Does nothing, so paging only moves forward.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, UserProfile>) = Unit

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, UserProfile>) {
        // params.key is the page number from the previous nextKey.
        communityRepository.getUsers(communityFilter, Paging(params.key, params.requestedLoadSize))
                .doOnSubscribe {
                    networkState.postValue(NetworkState.LOADING)
                }
                .subscribe(
                        {
                            // For example, key 2 with totalPages 2 gives null and stops, and key 2
                            // with totalPages 5 gives next key 3.
                            val nextKey = if (it.data.pagingMeta!!.totalPages != params.key) {
                                params.key + 1
                            } else {
                                null
                            }
                            callback.onResult(it.data.itemsList!!, nextKey)
                            networkState.postValue(NetworkState.LOADED)
                            // The cache info of the newest page replaces the previous value.
                            cacheDate.postValue(it.cacheInfo)
                        },
                        {
                            networkState.postValue(NetworkState.ERROR)
                        }
                )
    }
}
