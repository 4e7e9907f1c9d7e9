/*
 * Gives the fragment the current user and runs the repository dismiss call, reporting progress
 * through state. Loading is set when the call is subscribed; Complete is set on success and on
 * error alike, so the screen moves on either way.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.skipped

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class ProgressiveProfileCreationSkippedViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Read once at construction, so later changes to the current user are not reflected here.
     */
    val user: UserProfile = userRepository.currentUser

    val state = MutableLiveData<State>()

    fun dismissProfileCreation() {
        bindDisposable = userRepository.dismissProfileCreation()
            .applySchedulers()
            .doOnSubscribe { state.value = State.Loading }
            .subscribeBy(onComplete = { state.value = State.Complete }, onError = { state.value = State.Complete })
    }

    sealed class State {
        object Loading : State()
        object Complete : State()
    }
}
