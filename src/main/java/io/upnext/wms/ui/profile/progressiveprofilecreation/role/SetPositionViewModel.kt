/*
 * Saves a new position by sending a full profile update, with every other field copied from the
 * current user. It reports progress to the fragment through setRoleState as Loading, then Success
 * or Failure.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.role

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.data.model.profile.user.UpdateUserProfile
import io.upnext.wms.data.model.profile.user.UpdateUserRequest
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class SetPositionViewModel@Inject constructor(private val userRepository: UserRepository): BaseViewModel() {

    val setRoleState = MutableLiveData<State>()
    /**
     * This is read once when the view model is created, and setPosition builds its request from
     * this instance.
     */
    val user = userRepository.currentUser


    fun setPosition(position: String){
        // doOnSubscribe sets Loading as soon as the request is subscribed. Success or Failure then
        // replaces it, and Failure carries the error.
        bindDisposable = (
            userRepository.updateCurrentUser(UpdateUserRequest(UpdateUserProfile(user.email,user.bio,user.firstName,user.lastName,
                UpdateUserProfile.mapIntArrayToHashMap(user.interestIds), user.socialLinks,position,user.visibility)))
                .applySchedulers()
                .doOnSubscribe { setRoleState.value = State.Loading }
                .subscribe({ setRoleState.value=State.Success}, { throwable -> setRoleState.value = State.Failure(throwable)})
        )
    }

    sealed class State{
        object Loading: State()
        object Success: State()
        data class Failure(val throwable: Throwable): State()
    }
}
