/*
 * Builds and sends the profile update that attaches a new avatar, and publishes its progress as
 * LiveData for SetPhotoFragment. uploadNewAvatar copies each non-null field of the current user
 * into multipart form parts, adds the image file as user[photo], and calls
 * UserRepository.updateCurrentUser. The state then moves to Loading, and afterwards to Success or
 * Failure.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.photo

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SetPhotoViewModel @Inject constructor(
    private val userRepository: UserRepository,
) : BaseViewModel() {

    /**
     * Fetched once when the view model is created; the fragment's title and every upload read this
     * same value.
     */
    val user = userRepository.getCurrentUser()

    val avatarUploadingState = MutableLiveData<State>()

    /**
     * If nothing exists at the given path, the method returns with no request and no state change,
     * so the fragment's button stays enabled.
     */
    fun uploadNewAvatar(fileUri: String) {
        val file = File(fileUri)

        if (file.exists()) {
            val params = HashMap<String, RequestBody>()

            with(user) {
                email?.let {
                    params["user[email]"] = RequestBody.create(MultipartBody.FORM, it)
                }

                bio?.let {
                    params["user[bio]"] = RequestBody.create(MultipartBody.FORM, it)
                }

                firstName?.let {
                    params["user[first_name]"] = RequestBody.create(MultipartBody.FORM, it)
                }

                lastName?.let {
                    params["user[last_name]"] = RequestBody.create(MultipartBody.FORM, it)
                }

                position?.let {
                    params["user[position]"] = RequestBody.create(MultipartBody.FORM, it)
                }

                // Each id becomes its own indexed part: for interestIds [3, 7] this adds
                // user[interest_ids][0] = "3" and user[interest_ids][1] = "7".
                interestIds?.forEachIndexed { index, it ->
                    params["user[interest_ids][$index]"] = RequestBody.create(MultipartBody.FORM, it.toString())
                }

                socialLinks?.facebookLink?.url?.let {
                    params["user[social_links[facebook[link]]]"] = RequestBody.create(MultipartBody.FORM, it)
                }

                // The id goes through toLong() and is sent as its decimal text; a null link or id
                // adds no part, and the same holds for the other networks below.
                socialLinks?.facebookLink?.id?.toLong()?.let {
                    params["user[social_links[facebook[id]]]"] =
                        RequestBody.create(MultipartBody.FORM, it.toString())
                }

                socialLinks?.twitterLink?.url?.let {
                    params["user[social_links[twitter[link]]]"] = RequestBody.create(MultipartBody.FORM, it)
                }

                socialLinks?.twitterLink?.id?.toLong()?.let {
                    params["user[social_links[twitter[id]]]"] =
                        RequestBody.create(MultipartBody.FORM, it.toString())
                }

                socialLinks?.instagramLink?.url?.let {
                    params["user[social_links[instagram[link]]]"] = RequestBody.create(MultipartBody.FORM, it)
                }

                socialLinks?.instagramLink?.id?.toLong()?.let {
                    params["user[social_links[instagram[id]]]"] =
                        RequestBody.create(MultipartBody.FORM, it.toString())
                }

                socialLinks?.linkedinLink?.url?.let {
                    params["user[social_links[linkedin[link]]]"] = RequestBody.create(MultipartBody.FORM, it)
                }

                socialLinks?.linkedinLink?.id?.toLong()?.let {
                    params["user[social_links[linkedin[id]]]"] =
                        RequestBody.create(MultipartBody.FORM, it.toString())
                }

                visibility?.let {
                    params["user[visibility]"] = RequestBody.create(MultipartBody.FORM, it)
                }

                uiLanguage?.let {
                    params["user[ui_language]"] = RequestBody.create(MultipartBody.FORM, it)
                }
            }

            val requestFile = RequestBody.create("image/*".toMediaType(), file)
            val body = MultipartBody.Part.createFormData("user[photo]", file.name, requestFile)

            // The subscription is kept in bindDisposable from BaseViewModel. doOnSubscribe posts
            // Loading as the request starts, before either result callback can post Success or
            // Failure.
            bindDisposable = userRepository.updateCurrentUser(params, body)
                .applySchedulers()
                .doOnSubscribe {
                    avatarUploadingState.value = State.Loading
                }
                .subscribe({
                    avatarUploadingState.value = State.Success
                }, {
                    avatarUploadingState.value = State.Failure(it)
                })
        }
    }

    /**
     * Loading and Success are single objects, so the fragment can compare states by identity to
     * spot a redelivery; Failure carries the error and is a new instance each time.
     */
    sealed class State {
        object Loading : State()
        object Success : State()
        data class Failure(val throwable: Throwable) : State()
    }
}
