/*
 * Loads one member by id and maps the profile onto LiveData fields for the screen: name, position
 * text from the community repository, avatar, bio, e-mail, social links and fields of work.
 * getUser and connectWithUser each subscribe through bindToLifecycle and clear their progress flag
 * on success and on error alike. The introduce-me button shows only when the config enables it and
 * the profile is not the current user's own.
 */
package io.upnext.wms.ui.community.details

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.config.CommunityConfig
import io.upnext.wms.data.community.repository.CommunityRepository
import io.upnext.wms.data.model.Interest
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.extension.SingleLiveEvent
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.util.cache.CacheInfo
import javax.inject.Inject

/**
 * A member's profile, with e-mail contact and, when the workspace enables it, an "introduce me"
 * request. Set [userId] before [getUser].
 */
class UserProfileViewModel @Inject constructor(
    private val usersService: UsersService,
    private val communityRepository: CommunityRepository,
    private val communityConfig: CommunityConfig
) : BaseViewModel() {

    /**
     * Read when getUser and connectWithUser run; if it was never set, the default 0 is sent.
     */
    var userId: Long = 0

    val socialLinks = SocialLinksViewModel()

    val isLoading = MutableLiveData(false)
    val userName = MutableLiveData<String>()
    val userPosition = MutableLiveData<String>()
    val userAvatarUrl = MutableLiveData<String>()
    val aboutMe = MutableLiveData<String>()
    val showAboutMe = MutableLiveData(false)
    val email = MutableLiveData<String>()
    val showContact = MutableLiveData(false)
    val showFindMeOn = MutableLiveData(false)
    val fieldsOfWork = MutableLiveData<List<Interest>>(emptyList())
    val showFieldsOfWork = MutableLiveData(false)
    val showIntroduceMe = MutableLiveData(false)
    /**
     * Starts true and turns false only after a successful request; nothing here sets it back.
     */
    val canRequestIntroduceMe = MutableLiveData(true)
    val isRequestingIntroduceMe = MutableLiveData(false)

    val cacheInfo = MutableLiveData<CacheInfo?>()

    val contactAction = SingleLiveEvent<String>()

    fun getUser() {
        isLoading.value = true
        bindToLifecycle(usersService.getUserById(userId)
            .applySchedulers()
            .subscribe({
                isLoading.value = false
                cacheInfo.value = it.cacheInfo
                showUser(it.data)
            }, {
                isLoading.value = false
            }))
    }

    private fun showUser(user: UserProfile) {
        userName.value = user.fullName
        userPosition.value = communityRepository.getUserPositionString(user)
        userAvatarUrl.value = user.photo.normal
        aboutMe.value = user.bio
        showAboutMe.value = !user.bio.isNullOrBlank()
        email.value = user.email
        showContact.value = !user.email.isNullOrBlank()
        // socialLinks may be null, and so may each link. Any missing piece passes null, which
        // setLinks treats as no link.
        val links = user.socialLinks
        showFindMeOn.value = socialLinks.setLinks(
            links?.facebookLink?.url, links?.twitterLink?.url, links?.linkedinLink?.url, links?.instagramLink?.url
        )
        fieldsOfWork.value = user.interests.orEmpty()
        showFieldsOfWork.value = !user.interests.isNullOrEmpty()
        // If no current profile is known, its id reads as null and differs from the user's id, so
        // the button can show.
        showIntroduceMe.value = communityConfig.isIntroduceMeEnabled() && usersService.currentProfile?.id != user.id
    }

    fun emailUser() {
        email.value?.let { contactAction.value = it }
    }

    /**
     * Asks the workspace team to introduce the current member to this one; it can be asked once.
     */
    fun connectWithUser() {
        isRequestingIntroduceMe.value = true
        bindToLifecycle(communityRepository.introduceToUser(userId)
            .applySchedulers()
            .subscribe({
                isRequestingIntroduceMe.value = false
                canRequestIntroduceMe.value = false
            }, {
                // On failure only the progress flag clears, so canRequestIntroduceMe stays true
                // and the request can be tried again.
                isRequestingIntroduceMe.value = false
            }))
    }
}
