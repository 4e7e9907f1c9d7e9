/*
 * Opens community dialogs from a calling fragment. Each navigate method creates a new dialog
 * fragment, fills its arguments through that fragment's own getArgs helper, registers the caller
 * as the target with the request code, and shows it on the caller's fragment manager. The class
 * holds no state and has an empty injectable constructor.
 */
package io.upnext.wms.ui.community

import android.os.Bundle
import androidx.fragment.app.Fragment
import io.upnext.wms.data.community.model.CommunityFilter
import io.upnext.wms.data.model.company.FeaturedWork
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.community.details.FeaturedWorkFragment
import io.upnext.wms.ui.community.filter.CommunityFilterFragment
import javax.inject.Inject

class CommunityNavigator @Inject constructor() {

    /**
     * requestCode serves as both the target request code and the dialog tag, for example 3 gives
     * tag "3". requireFragmentManager throws if the calling fragment is not attached.
     */
    fun navigateToFilter(fragment: Fragment, filter: CommunityFilter, requestCode: Int) {
        val communityFilterFragment = CommunityFilterFragment()
        communityFilterFragment.arguments = CommunityFilterFragment.getArgs(filter)
        communityFilterFragment.setTargetFragment(fragment, requestCode)
        communityFilterFragment.show(fragment.requireFragmentManager(), requestCode.toString())
    }

    /**
     * Follows the same steps as navigateToFilter, but the local named communityFilterFragment
     * holds a FeaturedWorkFragment built from the featured work.
     */
    fun navigateToFeaturedWork(fragment: Fragment, featuredWork: FeaturedWork, requestCode: Int) {
        val communityFilterFragment = FeaturedWorkFragment()
        communityFilterFragment.arguments = FeaturedWorkFragment.getArgs(featuredWork)
        communityFilterFragment.setTargetFragment(fragment, requestCode)
        communityFilterFragment.show(fragment.requireFragmentManager(), requestCode.toString())
    }

    private fun getArgs(userProfile: UserProfile): Bundle {
        val result = Bundle()
        result.putParcelable(USER_PROFILE, userProfile)
        return result
    }

    /**
     * The key is prefixed with a package path so it is unlikely to collide with other bundle keys.
     */
    companion object Extra {
        const val USER_PROFILE = "io.upnext.wms.ui.community.details.USER_PROFILE"
    }
}
