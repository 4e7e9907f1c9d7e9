/*
 * Loads every skill once, at construction, and marks as selected those whose id is among the
 * current user's interests. updateFilter stores the search text and recomputes the visible list.
 * saveFieldsOfWork sends the ids of the selected items as the new interests and reports the
 * outcome through savedSuccess. The view starts in its loading state and switches to data and save
 * button only after a successful load.
 */
package io.upnext.wms.ui.fieldofwork

import androidx.lifecycle.MutableLiveData
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.profile.user.UpdateUserProfile
import io.upnext.wms.data.model.profile.user.UpdateUserRequest
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import javax.inject.Inject

/**
 * All fields of work with the current member's marked selected. The screen writes its toggles back
 * into [fieldsOfWork]; [fieldsOfWorkFiltered] is what the grid shows for the search text.
 */
class FieldsOfWorkViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val mainTheme: ThemeConfig
) : BaseViewModel() {

    /**
     * The screen toggles isSelected on these items directly, so this list, not the filtered copy,
     * holds the selection that is saved.
     */
    val fieldsOfWork = mutableListOf<FieldOfWorkItem>()
    val fieldsOfWorkFiltered = MutableLiveData<List<FieldOfWorkItem>>(emptyList())
    val showLoadingView = MutableLiveData(true)
    val showDataView = MutableLiveData(false)
    val showSaveButton = MutableLiveData(false)
    val savedSuccess = MutableLiveData<Boolean>()

    /**
     * Kept so that a completed load can reapply the text the user typed while loading.
     */
    private var filter: String = ""

    init {
        loadFieldsOfWork()
    }

    private fun loadFieldsOfWork() {
        // The ids are read before the request, so they reflect the user as held at load time. A
        // user with no interests starts with nothing selected.
        val selectedIds = userRepository.currentUser.interests.orEmpty().map { it.id }.toSet()
        bindToLifecycle(userRepository.getAllSkills()
            .applySchedulers()
            .subscribe({ interests ->
                fieldsOfWork.clear()
                // The list is cleared first so that it holds only this response's skills.
                fieldsOfWork.addAll(interests.map {
                    FieldOfWorkItem(it.id, it.name, it.iconName, selectedIds.contains(it.id), mainTheme)
                })
                showLoadingView.value = false
                showDataView.value = true
                showSaveButton.value = true
                applyFilter()
            }, {
                // On failure only the spinner goes away. The data view and save button stay
                // hidden, so nothing can be saved from an empty list.
                showLoadingView.value = false
            }))
    }

    fun updateFilter(filter: String) {
        this.filter = filter
        applyFilter()
    }

    private fun applyFilter() {
        // Case-insensitive substring match. "des" matches "Design", and a blank filter such as "
        // " keeps every item.
        fieldsOfWorkFiltered.value = fieldsOfWork.filter { filter.isBlank() || it.name.contains(filter, true) }
    }

    fun saveFieldsOfWork() {
        // Reads the selection as the screen left it. With nothing selected, an empty array is
        // sent.
        val ids = fieldsOfWork.filter { it.isSelected }.map { it.id }.toIntArray()
        val interests = UpdateUserProfile.mapIntArrayToHashMap(ids)
        bindToLifecycle(userRepository.updateCurrentUser(UpdateUserRequest(UpdateUserProfile(null, null, null, null, interests, null, null, null)))
            .applySchedulers()
            .subscribe({ savedSuccess.value = true }, { savedSuccess.value = false }))
    }
}
