/*
 * Loads the available interests as list items, saves chosen interest ids to the current user's
 * profile, and creates new interests. All three requests report Loading and Error through the
 * shared interestsState, so those values may come from any of them. The items themselves live in
 * interestsLiveData.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.interests

import androidx.lifecycle.MutableLiveData
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.data.model.Interest
import io.upnext.wms.data.model.profile.user.UpdateUserProfile
import io.upnext.wms.data.model.profile.user.UpdateUserRequest
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.ui.profile.progressiveprofilecreation.entity.InterestItem
import javax.inject.Inject

class SetInterestsViewModel @Inject constructor(
    private val userRepository: UserRepository
) : BaseViewModel() {

    /**
     * Read once when the view model is built, so later profile changes do not show up here.
     */
    val user: UserProfile = userRepository.getCurrentUser()
    val interestsState = MutableLiveData<State>()
    val interestsLiveData = MutableLiveData<List<InterestItem>>()

    fun getAllInterests() {
        // Each emission replaces the whole list with fresh unselected items, which drops any
        // selection or created item held so far. No success state is posted for this load.
        bindDisposable = userRepository.getAllSkills()
            .applySchedulers()
            .doOnSubscribe {
                interestsState.value = State.Loading
            }
            .subscribeBy(
                onError = {
                    interestsState.value = State.Error(it)
                },
                onNext = {
                    interestsLiveData.value = it.map { interest -> InterestItem(interest) }
                }
            )
    }

    /**
     * SetSuccess is posted for each value the update emits, and the item list is left unchanged.
     */
    fun setInterests(interestIds: List<Int>) {
        val interests = UpdateUserProfile.mapIntArrayToHashMap(interestIds.toIntArray())
        // Only the interests are sent; every other profile field stays unset
        bindDisposable = userRepository.updateCurrentUser(UpdateUserRequest(UpdateUserProfile(null, null, null, null, interests, null, null, null)))
            .applySchedulers()
            .doOnSubscribe {
                interestsState.value = State.Loading
            }
            .subscribeBy(
                onError = {
                    interestsState.value = State.Error(it)
                },
                onNext = {
                    interestsState.value = State.SetSuccess
                }
            )
    }

    /**
     * On success the interest returned by the repository is appended already selected. No success
     * state is posted, so interestsState stays at Loading.
     */
    fun createInterest(interest: Interest) {
        bindDisposable = userRepository.addInterest(interest)
            .applySchedulers()
            .doOnSubscribe {
                interestsState.value = State.Loading
            }
            .subscribeBy(
                onError = {
                    interestsState.value = State.Error(it)
                },
                onSuccess = {
                    // With no list loaded yet (or its load failed), the new interest starts one.
                    interestsLiveData.value = interestsLiveData.value.orEmpty().toMutableList().apply {
                        add(InterestItem(it, true))
                    }
                }
            )
    }


    /**
     * Error keeps the throwable so an observer can show its cause.
     */
    sealed class State {
        object Loading : State()
        data class Error(val throwable: Throwable) : State()
        object SetSuccess : State()
    }
}
