/*
 * Holds the state the profile layout binds to, all taken from userRepository.currentUser.
 * loadProfile copies the user's fields into LiveData, while the Enabled flags and userPosition are
 * recomputed from the current user on every read. Clicking a social button posts that link's url
 * to navigateToWebsite, which the fragment observes to open a browser.
 */
package io.upnext.wms.ui.profile

import androidx.lifecycle.MutableLiveData

import io.upnext.wms.data.model.Interest
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel

import javax.inject.Inject

class ProfileViewModel @Inject constructor(val userRepository: UserRepository) : BaseViewModel() {

  val userName: MutableLiveData<String> = MutableLiveData()
  val userAvatarUrl: MutableLiveData<String?> = MutableLiveData()
  val aboutMe: MutableLiveData<String> = MutableLiveData()
  val email: MutableLiveData<String> = MutableLiveData()
  val fieldsOfWork = MutableLiveData<List<Interest>>()

  val navigateToWebsite = ActionLiveData<String>()

  /**
   * This is false when socialLinks, the link, or its url is null, and also when the url is empty.
   */
  val facebookButtonEnabled
    get() = !userRepository.currentUser.socialLinks?.facebookLink?.url.isNullOrEmpty()

  val instagramButtonEnabled
    get() = !userRepository.currentUser.socialLinks?.instagramLink?.url.isNullOrEmpty()

  val twitterButtonEnabled
    get() = !userRepository.currentUser.socialLinks?.twitterLink?.url.isNullOrEmpty()

  val linkedinButtonEnabled
    get() = !userRepository.currentUser.socialLinks?.linkedinLink?.url.isNullOrEmpty()

  val fieldsOfWorkEnabled
    get() = !userRepository.currentUser.interests.isNullOrEmpty()

  val aboutMeEnabled
    get() = !userRepository.currentUser.bio.isNullOrEmpty()

  /**
   * The social section shows if at least one of the four links has a url.
   */
  val socialSectionEnabled
    get() = facebookButtonEnabled || instagramButtonEnabled || twitterButtonEnabled || linkedinButtonEnabled

  /**
   * Some examples: position "Designer" with company "Studio" gives "Designer at Studio"; a missing
   * position gives just the company name, or "" if that is null too; a position with no company
   * gives only the position.
   */
  val userPosition
    get() = userRepository.currentUser.run {
      if (position.isNullOrEmpty()) {
        companyName ?: ""
      } else {
        companyName?.let { "$position at $it" } ?: "$position"
      }
    }

  fun facebookButtonClicked() {
    // Nothing is posted when the url is null. An empty url would still be posted, although the
    // button is disabled in that case.
    userRepository.currentUser.socialLinks?.facebookLink?.url?.let { link -> navigateToWebsite.callActionWithData(link) }
  }

  fun instagramButtonClicked() {
    userRepository.currentUser.socialLinks?.instagramLink?.url?.let { link -> navigateToWebsite.callActionWithData(link) }
  }

  fun twitterButtonClicked() {
    userRepository.currentUser.socialLinks?.twitterLink?.url?.let { link -> navigateToWebsite.callActionWithData(link) }
  }

  fun linkedInButtonClicked() {
    userRepository.currentUser.socialLinks?.linkedinLink?.url?.let { link -> navigateToWebsite.callActionWithData(link) }
  }

  fun loadProfile() {
    val user = userRepository.currentUser
    // postValue lets loadProfile run off the main thread. The values reach observers later, on the
    // main thread.
    email.postValue(user.email)
    userName.postValue(user.name)
    userAvatarUrl.postValue(user.photo.mobile3x)
    aboutMe.postValue(user.bio)
    // Null interests become an empty list, so observers of fieldsOfWork never receive null from
    // this method.
    fieldsOfWork.postValue(user.interests ?: emptyList())
  }

}
