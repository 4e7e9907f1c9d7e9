/*
 * Fills the shared community list screen with companies. It hands the base fragment a
 * CompaniesCommunityViewModel, the company empty-state title and message, and the generic list
 * placeholder icon. On a tap it navigates to the company's profile using the row's id.
 */
package io.upnext.wms.ui.community.list

import androidx.navigation.fragment.findNavController
import io.upnext.wms.R
import io.upnext.wms.data.model.Interest
import io.upnext.wms.data.model.profile.company.CompanyProfile
import io.upnext.wms.ui.community.CommunityFragmentDirections
import io.upnext.wms.widget.SimpleListItem
import javax.inject.Inject

/**
 * The companies tab of the community.
 */
class CompaniesCommunityFragment : BaseCommunityFragment<CompanyProfile>() {

    @Inject
    lateinit var companiesCommunityViewModel: CompaniesCommunityViewModel

    override fun getViewModel(): CommunityListViewModel<CompanyProfile> = companiesCommunityViewModel

    override fun getEmptyStateTitleMessage() =
        Pair(R.string.community_list_empty_companies_title, R.string.community_list_empty_companies_message)

    override fun getListItemIconPlaceholderResId() = R.drawable.ic_placeholder_list_item

    override fun handleItemClick(item: SimpleListItem) {
        // item.id is the company id, or 0 for a company without one, as set in
        // CompaniesCommunityViewModel.toListItem.
        findNavController().navigate(CommunityFragmentDirections.companyProfile(item.id))
    }

    companion object {
        /**
         * The interests reach the fragment arguments through the base's createArgs, so build the
         * tab here rather than with the bare constructor.
         */
        fun getInstance(interests: List<Interest>) = CompaniesCommunityFragment().apply {
            arguments = createArgs(interests)
        }
    }
}
