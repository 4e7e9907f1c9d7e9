/*
 * Builds the two navigation actions that leave the company profile screen. One goes to a list of
 * the company's users, carried as a parcelable array; the other goes to one user's profile by id.
 * Callers get them only through the companion functions, as plain NavDirections.
 */
package io.upnext.wms.ui.community.details

import android.os.Bundle
import androidx.navigation.NavDirections
import io.upnext.wms.R
import io.upnext.wms.data.model.profile.user.UserProfile

class CompanyProfileFragmentDirections private constructor() {
  private data class CompanyUsers(val users: Array<UserProfile>) : NavDirections {
    override fun getActionId(): Int = R.id.companyUsers

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putParcelableArray("users", this.users)
      return result
    }

    /**
     * Arrays compare by identity, so equality and hash use the array contents instead. Two actions
     * with equal users are therefore equal.
     */
    override fun equals(other: Any?): Boolean = other is CompanyUsers && users.contentEquals(other.users)

    override fun hashCode(): Int = users.contentHashCode()
  }

  private data class UserProfileAction(val userId: Long) : NavDirections {
    override fun getActionId(): Int = R.id.userProfile

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("userId", this.userId)
      return result
    }
  }

  companion object {
    fun companyUsers(users: Array<UserProfile>): NavDirections = CompanyUsers(users)

    fun userProfile(userId: Long): NavDirections = UserProfileAction(userId)
  }
}
