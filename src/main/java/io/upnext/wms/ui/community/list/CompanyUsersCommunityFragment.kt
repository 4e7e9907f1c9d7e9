/*
 * Shows a fixed set of users in the community list screen, with the search filter hidden. The
 * users arrive as a parcelable array under the "users" argument. They are copied into the view
 * model every time getViewModel is called. A tap opens that user's profile.
 */
package io.upnext.wms.ui.community.list

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import io.upnext.wms.R
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.community.details.UserProfileFragmentArgs
import io.upnext.wms.widget.SimpleListItem
import javax.inject.Inject

/**
 * All employees of a company, opened from its profile with the employees in the "users" argument.
 */
class CompanyUsersCommunityFragment : BaseCommunityFragment<UserProfile>() {

    @Inject
    lateinit var usersCommunityViewModel: CompanyUsersCommunityViewModel

    override fun getViewModel(): CommunityListViewModel<UserProfile> {
        // A missing array gives an empty list. Every element must be a UserProfile, or the cast
        // throws.
        usersCommunityViewModel.users = requireArguments().getParcelableArray(EXTRA_USERS)
            .orEmpty().map { it as UserProfile }
        return usersCommunityViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the base has finished setting up its views before the filter is
        // hidden.
        showSearchFilter(false)
    }

    override fun getEmptyStateTitleMessage() =
        Pair(R.string.community_list_empty_people_title, R.string.community_list_empty_people_message)

    override fun getListItemIconPlaceholderResId() = R.drawable.ic_placeholder_user

    override fun handleItemClick(item: SimpleListItem) {
        // Navigates by destination id with a bundle built from UserProfileFragmentArgs, unlike the
        // other tabs, which use CommunityFragmentDirections.
        findNavController().navigate(R.id.userProfileFragment, UserProfileFragmentArgs(item.id).toBundle())
    }

    companion object {
        /**
         * Key under which whoever opens this fragment must put the users array.
         */
        private const val EXTRA_USERS = "users"
    }
}
