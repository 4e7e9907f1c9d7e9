/*
 * Fills the shared community list screen with people from UsersCommunityViewModel, using the
 * people empty-state texts and the user placeholder icon. A tap opens the user's profile through
 * CommunityFragmentDirections with the row's id.
 */
package io.upnext.wms.ui.community.list

import androidx.navigation.fragment.findNavController
import io.upnext.wms.R
import io.upnext.wms.data.model.Interest
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.community.CommunityFragmentDirections
import io.upnext.wms.widget.SimpleListItem
import javax.inject.Inject

/**
 * The people tab of the community.
 */
class UsersCommunityFragment : BaseCommunityFragment<UserProfile>() {

    @Inject
    lateinit var usersCommunityViewModel: UsersCommunityViewModel

    override fun getViewModel(): CommunityListViewModel<UserProfile> = usersCommunityViewModel

    override fun getEmptyStateTitleMessage() =
        Pair(R.string.community_list_empty_people_title, R.string.community_list_empty_people_message)

    override fun getListItemIconPlaceholderResId() = R.drawable.ic_placeholder_user

    override fun handleItemClick(item: SimpleListItem) {
        // The row id here is the user id, taken straight from the profile in toListItem.
        findNavController().navigate(CommunityFragmentDirections.userProfile(item.id))
    }

    companion object {
        /**
         * The interests reach the fragment arguments through the base's createArgs, as for the
         * companies tab.
         */
        fun getInstance(interests: List<Interest>) = UsersCommunityFragment().apply {
            arguments = createArgs(interests)
        }
    }
}
