/*
 * Serves an in-memory list of user profiles as one filtered page. The inherited LiveData state
 * fields are never posted here because nothing is fetched.
 */
package io.upnext.wms.data.community

import io.upnext.wms.data.model.profile.user.UserProfile

class CompanyUsersDataSource(
        private val users: List<UserProfile>
) : FilterableDataSource<UserProfile>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, UserProfile>) {
        // A blank query keeps every user. Otherwise fullName must contain the query, ignoring
        // case.
        val filtered = users.filter { if (communityFilter.searchQuery.isBlank()) true else it.fullName.contains(communityFilter.searchQuery, true) }
        // Position 0, a total equal to the filtered size and null keys mean no further pages.
        callback.onResult(filtered, 0, filtered.size, null, null)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, UserProfile>) = Unit

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, UserProfile>) = Unit
}
