/*
 * Lists people loaded through a network source, shown as rows of full name, position text and
 * photo thumbnail.
 */
package io.upnext.wms.ui.community.list

import io.upnext.wms.data.community.FilterableDataSource
import io.upnext.wms.data.community.UsersDataNetworkSource
import io.upnext.wms.data.community.model.UserType
import io.upnext.wms.data.community.repository.CommunityRepository
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.widget.SimpleListItem
import javax.inject.Inject

/**
 * The filter starts with UserType.ALL, where both company-based lists use UserType.IGNORE.
 */
class UsersCommunityViewModel @Inject constructor(
    private val communityRepository: CommunityRepository
) : CommunityListViewModel<UserProfile>(UserType.ALL) {

    override fun createDataSource(): FilterableDataSource<UserProfile> = UsersDataNetworkSource(communityRepository)

    /**
     * The position subtitle comes from the repository, not from a field of the profile.
     */
    override fun toListItem(item: UserProfile) =
        SimpleListItem(item.id, item.fullName, communityRepository.getUserPositionString(item), item.photo.thumb)

    override fun latestSectionName() = communityRepository.getSortByLatestSectionName()
}
