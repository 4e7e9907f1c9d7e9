/*
 * Lists a fixed list of users held in memory instead of network results. Each user becomes a row
 * with full name, position text from the repository and photo thumbnail.
 */
package io.upnext.wms.ui.community.list

import io.upnext.wms.data.community.CompanyUsersDataSource
import io.upnext.wms.data.community.FilterableDataSource
import io.upnext.wms.data.community.model.UserType
import io.upnext.wms.data.community.repository.CommunityRepository
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.widget.SimpleListItem
import javax.inject.Inject

/**
 * The employees of one company, given by the company profile; searched in memory.
 */
class CompanyUsersCommunityViewModel @Inject constructor(
    private val communityRepository: CommunityRepository
) : CommunityListViewModel<UserProfile>(UserType.IGNORE) {

    /**
     * Must be set before rebuildDataSource, because createDataSource reads it there; the fragment
     * sets it in getViewModel.
     */
    var users: List<UserProfile> = emptyList()

    /**
     * Wraps the current users each time, so a changed list shows after the next rebuild.
     */
    override fun createDataSource(): FilterableDataSource<UserProfile> = CompanyUsersDataSource(users)

    /**
     * The subtitle comes from the repository's position string rather than from a field of the
     * profile.
     */
    override fun toListItem(item: UserProfile) =
        SimpleListItem(item.id, item.fullName, communityRepository.getUserPositionString(item), item.photo.thumb)

    override fun latestSectionName() = communityRepository.getSortByLatestSectionName()
}
