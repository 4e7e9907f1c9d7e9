/*
 * Drives a support-ticket edit screen. It loads ticket categories, then the locations for a chosen
 * category, then the spaces for a location, and stores each result in its own LiveData state. It
 * then sends the form held in supportTicketForm as a patch for the ticket. loadingLiveData is
 * recomputed whenever any of the four states changes. setSpace has an effect only once spaces have
 * loaded, and updateSupportTicket sends nothing while the form is empty.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.data.helpcenter.HelpCenterService
import io.upnext.wms.data.helpcenter.model.EditSupportTicketForm
import io.upnext.wms.data.helpcenter.model.toRequestBody
import io.upnext.wms.data.helpcenter.model.supportticket.LocationWithBuildings
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicketCategory
import io.upnext.wms.data.inventory.Space
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.ui.helpcenter.supporttickets.locationspinner.LocationDisplayable
import io.upnext.wms.util.cache.RepositoryResponse
import javax.inject.Inject

class SupportTicketEditViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService
) : BaseViewModel() {

    val categoriesLoadingState: MutableLiveData<LoadingState<SupportTicketCategory>> = MutableLiveData()
    val locationLoadingState: MutableLiveData<LoadingState<LocationDisplayable>> = MutableLiveData()
    val spaceLoadingState: MutableLiveData<LoadingState<Space>> = MutableLiveData()
    val editSupportTicketState: MutableLiveData<EditSupportTicketState> = MutableLiveData()
    val supportTicketForm: MutableLiveData<EditSupportTicketForm> = MutableLiveData()

    /**
     * Emits false while any source is in its Loading state and true otherwise, so one progress
     * indicator can cover all four requests.
     */
    val loadingLiveData = MediatorLiveData<Boolean>().apply {
        addSource(categoriesLoadingState) { value = checkLoaded() }
        addSource(locationLoadingState) { value = checkLoaded() }
        addSource(spaceLoadingState) { value = checkLoaded() }
        addSource(editSupportTicketState) { value = checkLoaded() }
    }

    /**
     * A state that has never been set holds null, which is not Loading, so before any request
     * starts this returns true.
     */
    private fun checkLoaded(): Boolean {
        return categoriesLoadingState.value !is LoadingState.Loading &&
                locationLoadingState.value !is LoadingState.Loading &&
                spaceLoadingState.value !is LoadingState.Loading &&
                editSupportTicketState.value !is EditSupportTicketState.Loading
    }

    fun loadCategories() {
        // Loading is set in doOnSubscribe, before any result arrives. A successful response with
        // no items becomes EmptyList rather than ListLoaded with an empty list.
        bindDisposable =
            helpCenterService.getHelpCenterTicketCategoriesForCreation()
                .applySchedulers()
                .doOnSubscribe { categoriesLoadingState.value = LoadingState.Loading }
                .subscribeBy(
                    onError = { categoriesLoadingState.value = LoadingState.Error(it) },
                    onSuccess = {
                        if (it.data.isNotEmpty()) {
                            categoriesLoadingState.value = LoadingState.ListLoaded(it.data)
                        } else {
                            categoriesLoadingState.value = LoadingState.EmptyList
                        }
                    }
                )
    }

    fun loadLocationsWithBuildings(supportTicketCategory: SupportTicketCategory) {
        // Only the location ids linked to the category are requested. A category with no
        // categoryLocations sends an empty id list.
        val ids = supportTicketCategory.categoryLocations.map { it.locationId }
        val single = helpCenterService.getLocationsWithBuildings(ids).map(
            LocationsWithBuildingsMapper
        )
        // Unlike loadCategories, an empty result here becomes ListLoaded with an empty list, not
        // EmptyList.
        bindDisposable =
            single.applySchedulers()
                .doOnSubscribe { locationLoadingState.value = LoadingState.Loading }
                .subscribeBy(
                    onError = { locationLoadingState.value = LoadingState.Error(it) },
                    onSuccess = { locationLoadingState.value = LoadingState.ListLoaded(it) }
                )
    }

    /**
     * Unwraps the repository response and converts each LocationWithBuildings into a
     * LocationDisplayable, keeping the list order.
     */
    private object LocationsWithBuildingsMapper : Function<RepositoryResponse<List<LocationWithBuildings>>, List<LocationDisplayable>> {
        override fun apply(list: RepositoryResponse<List<LocationWithBuildings>>): List<LocationDisplayable> {
            return list.data.map { LocationDisplayable.fromLocationWithBuildings(it) }
        }
    }

    /**
     * buildingId defaults to null and is passed to getSpaces unchanged.
     */
    fun loadSpaces(locationId: Long, buildingId: Long? = null) {
        bindDisposable =
            helpCenterService.getSpaces(locationId, buildingId)
                .applySchedulers()
                .doOnSubscribe { spaceLoadingState.value = LoadingState.Loading }
                .subscribeBy(
                    onError = { spaceLoadingState.value = LoadingState.Error(it) },
                    onSuccess = { spaceLoadingState.value = LoadingState.ListLoaded(it.data) }
                )
    }

    /**
     * The call is ignored unless spaces are in ListLoaded. If the form is null, the safe-call copy
     * yields null, so the form stays null.
     */
    fun setSpace(spaceName: String?) {
        when (val loadingState = spaceLoadingState.value) {
            is LoadingState.ListLoaded -> {
                // Matching uses exact equality with localizedName and takes the first match. For
                // example, "Lobby" selects a loaded space named "Lobby", while "lobby" becomes a
                // custom name.
                val space = loadingState.list.firstOrNull { it.localizedName == spaceName }
                // A known space and a free-text space name are mutually exclusive
                if (space != null) {
                    supportTicketForm.value = supportTicketForm.value?.copy(space = space, customSpace = null)
                } else {
                    // A null spaceName clears both fields, unless some loaded space also has a
                    // null localizedName and is matched instead.
                    supportTicketForm.value = supportTicketForm.value?.copy(space = null, customSpace = spaceName)
                }
            }
            else -> {}
        }
    }

    fun updateSupportTicket(id: Int) {
        // With no form value, no request is made and editSupportTicketState is left unchanged.
        supportTicketForm.value?.let { editForm ->
            bindDisposable =
                helpCenterService.patchTicket(id, editForm.toRequestBody())
                    .applySchedulers()
                    .doOnSubscribe { editSupportTicketState.value = EditSupportTicketState.Loading }
                    .subscribeBy(onError = { editSupportTicketState.value = EditSupportTicketState.Error(it) },
                        onSuccess = { editSupportTicketState.value =
                            EditSupportTicketState.Success(
                                it.data
                            )
                        })
        }
    }

    /**
     * T is declared out, so Loading, EmptyList and Error, which are typed with Nothing, can be
     * assigned to a LoadingState of any element type.
     */
    sealed class LoadingState<out T> {
        object Loading : LoadingState<Nothing>()
        object EmptyList: LoadingState<Nothing>()
        data class Error(val throwable: Throwable) : LoadingState<Nothing>()
        data class ListLoaded<T>(val list: List<T>) : LoadingState<T>()
    }

    sealed class EditSupportTicketState {
        object Loading: EditSupportTicketState()
        data class Error(val throwable: Throwable): EditSupportTicketState()
        /**
         * Holds the ticket returned in the patch response's data.
         */
        data class Success(val supportTicket: SupportTicket): EditSupportTicketState()
    }
}
