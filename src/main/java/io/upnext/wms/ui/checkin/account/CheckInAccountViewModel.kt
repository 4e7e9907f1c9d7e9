/*
 * Holds the account screen's user name, avatar URL and logout result as LiveData. init copies the
 * first two synchronously from the repository's current user, while logout runs the repository
 * call through applySchedulers and posts its outcome.
 */
package io.upnext.wms.ui.checkin.account

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.data.netservice.user.UsersService
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class CheckInAccountViewModel @Inject constructor(
    var usersService: UsersService,
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Values are posted because the result may arrive off the main thread; the empty error
     * consumer below keeps a failed logout from reaching RxJava's global error handler.
     */
    val logoutSuccessfulStatus = MutableLiveData<Boolean>()

    val userName = MutableLiveData<String>()
    val userAvatarUrl = MutableLiveData<String>()
    
    fun init() {
        val userProfile = userRepository.currentUser

        userName.value = userProfile.fullName
        userAvatarUrl.value = userProfile.photo.mobile3x
    }

    fun logout() {
        bindToLifecycle(
            userRepository.logoutCurrentUser()
                .applySchedulers()
                .doOnError {
                    logoutSuccessfulStatus.postValue(false)
                }
                .subscribe({
                    logoutSuccessfulStatus.postValue(true)
                }, {})
        )
    }
}
