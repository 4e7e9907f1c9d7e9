/*
 * Feeds the community list with companies loaded through a network source, showing each company as
 * a row of name, email and logo thumbnail.
 */
package io.upnext.wms.ui.community.list

import io.upnext.wms.data.community.CompaniesDataNetworkSource
import io.upnext.wms.data.community.FilterableDataSource
import io.upnext.wms.data.community.model.UserType
import io.upnext.wms.data.community.repository.CommunityRepository
import io.upnext.wms.data.model.profile.company.CompanyProfile
import io.upnext.wms.widget.SimpleListItem
import javax.inject.Inject

/**
 * The filter starts with UserType.IGNORE, while the people tab starts with UserType.ALL.
 */
class CompaniesCommunityViewModel @Inject constructor(
    private val communityRepository: CommunityRepository
) : CommunityListViewModel<CompanyProfile>(UserType.IGNORE) {

    /**
     * A new network source on each rebuild, which rebuildDataSource then gives the current filter.
     */
    override fun createDataSource(): FilterableDataSource<CompanyProfile> = CompaniesDataNetworkSource(communityRepository)

    /**
     * A company without an id gets id 0, and a missing logo leaves the thumbnail null.
     */
    override fun toListItem(item: CompanyProfile) =
        SimpleListItem(item.id ?: 0, item.name, item.email, item.logo?.thumb)

    override fun latestSectionName() = communityRepository.getSortByLatestSectionName()
}
