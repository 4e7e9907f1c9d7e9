package io.upnext.wms.ui.profile.progressiveprofilecreation.success

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

/**
 * The last step of the profile wizard. A complete profile no longer needs its dismissals counted,
 * so finishing resets the count; the wizard closes whether or not that call succeeds.
 */
class ProfileCreationSuccessViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    val user: UserProfile = userRepository.currentUser

    val finished = MutableLiveData<Boolean>()

    fun finish() {
        bindDisposable = userRepository.resetDismissCount()
            .applySchedulers()
            .subscribeBy(onComplete = { finished.value = true }, onError = { finished.value = true })
    }
}
