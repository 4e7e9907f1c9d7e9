/*
 * Runs the request that dismisses progressive profile creation and exposes its progress as a State
 * in LiveData. A failure is reported the same as success, so an observer only learns that the
 * attempt ended.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

class ProgressiveProfileCreationViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Stays null until dismissProfileCreation first subscribes, and after that holds only Loading
     * or Complete.
     */
    val state = MutableLiveData<State>()

    /**
     * Loading is posted on subscribe, before the request runs. Complete is posted once the
     * dismissal call completes or fails.
     */
    fun dismissProfileCreation() {
        bindDisposable = userRepository.dismissProfileCreation()
            .applySchedulers()
            .doOnSubscribe {
                state.value = State.Loading
            }
            .subscribeBy(
                onComplete = {
                    state.value = State.Complete
                },
                onError = {
                    state.value = State.Complete
                }
            )
    }

    /**
     * Neither state carries a payload, so an error's cause is dropped and cannot be shown.
     */
    sealed class State {
        object Loading : State()
        object Complete : State()
    }
}
