/*
 * Reads the current user and the app's languages once, at construction, and seeds every form
 * LiveData and read-only header string from them. saveUserMultipart reads the form values back,
 * adds the link ids and visibility from the same snapshot, and sends them through userRepository.
 * It reports the result through showSaveDialog, savedSuccess and showErrorSnackbar. Only
 * fieldsOfWork is refreshed from the repository later.
 */
package io.upnext.wms.ui.profile

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.config.LanguagesConfig
import io.upnext.wms.data.model.Interest
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.ActionLiveData
import io.upnext.wms.ui.core.BaseViewModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File
import javax.inject.Inject

/**
 * The edit form of the current member's profile. The form fields are two-way bound; saving sends
 * them, with a new photo if one was picked, as one multipart update.
 */
class EditProfileViewModel @Inject constructor(
    val userRepository: UserRepository,
    private val languagesConfig: LanguagesConfig
) : BaseViewModel() {

    /**
     * Read once; later changes to the repository's current user reach only fieldsOfWork, while the
     * link ids and the fallback language in a save come from this snapshot.
     */
    private val user = userRepository.currentUser
    private val applicationLanguages = languagesConfig.getLanguages()

    val userFirstName = MutableLiveData(user.firstName)
    val userLastName = MutableLiveData(user.lastName)
    val userPosition = MutableLiveData(user.position)
    val userEmail = MutableLiveData(user.email)
    val aboutMe = MutableLiveData(user.bio)
    val fbLink = MutableLiveData(user.socialLinks?.facebookLink?.url)
    val twitterLink = MutableLiveData(user.socialLinks?.twitterLink?.url)
    val instagramLink = MutableLiveData(user.socialLinks?.instagramLink?.url)
    val linkedinLink = MutableLiveData(user.socialLinks?.linkedinLink?.url)
    val userAvatarUrl = MutableLiveData(user.photo.mobile3x)
    val fieldsOfWork = MutableLiveData<List<Interest>>(user.interests.orEmpty())
    val languages = MutableLiveData(applicationLanguages.map { Pair(it.code, it.name) })
    /**
     * indexOfFirst gives -1 when no language code matches the user's, and coerceAtLeast turns that
     * into 0. Example: with languages en and de and uiLanguage fr, index 0 is selected, which is
     * the first language.
     */
    val selectedLanguage = MutableLiveData(applicationLanguages.indexOfFirst { it.code == user.uiLanguage }.coerceAtLeast(0))
    val showSaveButton = MutableLiveData(true)

    val userCompany: String? = user.companyName
    val userCompanyField: String = user.companyName.orEmpty()
    val userName: String = user.fullName
    /**
     * Example: position Lead with companyName Studio reads Lead at Studio; a null or empty
     * position shows the company alone, or an empty string if the company is null too.
     */
    val userCompanyWithPosition: String =
        if (user.position.isNullOrEmpty()) user.companyName.orEmpty() else "${user.position} at ${user.companyName}"

    val showLanguageSection: Boolean = applicationLanguages.size > 1
    val showVisibilitySection: Boolean = user.visibility != null
    var visibilityStatus: Boolean = user.visibility == VISIBILITY_PUBLIC
        private set

    val manageFieldsOfWorkAction = ActionLiveData<Unit>()
    val savedSuccess = MutableLiveData<Boolean>()
    val showSaveDialog = MutableLiveData<Boolean>()
    val showErrorSnackbar = MutableLiveData<String>()

    private var avatarFilepath: String? = null

    fun setUserAvatarImageFilepath(filepath: String?) {
        avatarFilepath = filepath
    }

    /**
     * Only stored here; it reaches the server on the next save, and then only if the user had a
     * visibility value.
     */
    fun onVisibilityChanged(isChecked: Boolean) {
        visibilityStatus = isChecked
    }

    fun navigateToFieldsOfWork() {
        manageFieldsOfWorkAction.callActionWithData(Unit)
    }

    /**
     * The fields of work are edited on their own screen, which saves them; this shows their
     * current state.
     */
    fun updateFieldsOfWork() {
        fieldsOfWork.value = userRepository.currentUser.interests.orEmpty()
    }

    fun saveUserMultipart() {
        val params = HashMap<String, RequestBody>()
        fun put(key: String, value: String?) {
            // Null values are skipped, so the key is left out rather than sent empty; an empty
            // string is still sent.
            value?.let { params[key] = RequestBody.create(MultipartBody.FORM, it) }
        }
        put("user[first_name]", userFirstName.value)
        put("user[last_name]", userLastName.value)
        put("user[position]", userPosition.value)
        put("user[email]", userEmail.value)
        put("user[bio]", aboutMe.value)
        val links = user.socialLinks
        put("user[social_links[facebook[link]]]", fbLink.value)
        // Ids come from the snapshot, not the form, so a link with no id sends only its URL.
        put("user[social_links[facebook[id]]]", links?.facebookLink?.id?.toString())
        put("user[social_links[twitter[link]]]", twitterLink.value)
        put("user[social_links[twitter[id]]]", links?.twitterLink?.id?.toString())
        put("user[social_links[instagram[link]]]", instagramLink.value)
        put("user[social_links[instagram[id]]]", links?.instagramLink?.id?.toString())
        put("user[social_links[linkedin[link]]]", linkedinLink.value)
        put("user[social_links[linkedin[id]]]", links?.linkedinLink?.id?.toString())
        if (showVisibilitySection) {
            put("user[visibility]", if (visibilityStatus) VISIBILITY_PUBLIC else VISIBILITY_PRIVATE)
        }
        // A null selection becomes -1, and getOrNull gives null for that or for any out-of-range
        // index, so the user's existing language is sent instead.
        put("user[ui_language]", applicationLanguages.getOrNull(selectedLanguage.value ?: -1)?.code ?: user.uiLanguage)
        // Attached only when a path was set and the file exists; otherwise the update goes without
        // a photo part.
        val avatar = avatarFilepath?.let { File(it) }?.takeIf { it.exists() }?.let {
            MultipartBody.Part.createFormData("user[photo]", it.name, RequestBody.create("image/*".toMediaType(), it))
        }
        bindToLifecycle(userRepository.updateCurrentUser(params, avatar)
            .applySchedulers()
            .doOnSubscribe { showSaveDialog.value = true }
            .subscribe({
                savedSuccess.value = true
            }, {
                showSaveDialog.value = false
                savedSuccess.value = false
                // A throwable with no message gives an empty string.
                showErrorSnackbar.value = it.message.orEmpty()
            }))
    }

    companion object {
        private const val VISIBILITY_PUBLIC = "public"
        private const val VISIBILITY_PRIVATE = "private"
    }
}
