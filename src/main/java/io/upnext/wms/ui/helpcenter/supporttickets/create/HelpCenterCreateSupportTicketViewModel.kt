/*
 * Drives a support-ticket creation screen: it loads ticket categories as soon as it is built, then
 * locations for a chosen category, then spaces for a chosen location and building, and finally
 * uploads images and submits the ticket. Each request writes its progress into its own observable
 * holder, first Loading and then a result or an error, which the screen observes. Every
 * subscription is handed to setBindDisposable from BaseViewModel. Calls must follow the form's
 * order, because loadSpaces needs a location already set on the form.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.create

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketFromApi
import io.upnext.wms.data.helpcenter.HelpCenterService
import io.upnext.wms.data.helpcenter.model.supportticket.CreateSupportTicketForm
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicketCategory
import io.upnext.wms.data.inventory.Space
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.extension.SingleLiveEvent
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.BaseViewModel
import io.upnext.wms.ui.helpcenter.supporttickets.locationspinner.LocationDisplayable
import javax.inject.Inject

class HelpCenterCreateSupportTicketViewModel @Inject constructor(
    private val helpCenterService: HelpCenterService,
    private val userCache: CurrentUserCache
) : BaseViewModel() {

    val categoriesLoadingState = MutableLiveData<LoadingState<SupportTicketCategory>>()

    val locationLoadingState = MutableLiveData<LoadingState<LocationDisplayable>>()
    val spaceLoadingState = MutableLiveData<LoadingState<Space>>()
    /**
     * The form starts with all seven fields null and is filled in as the user picks values.
     */
    val supportTicketForm = MutableLiveData(CreateSupportTicketForm(null, null, null, null, null, null, null))
    val supportTicketImagesUri = MutableLiveData<@JvmSuppressWildcards List<String>>(emptyList())
    /**
     * A one-shot event, so a finished request's result is delivered once rather than replayed to a
     * new observer.
     */
    val createTicketRequestStatus = SingleLiveEvent<CreateTicketRequestStatus>()
    /**
     * Holds the last successfully loaded spaces for direct reads; a failed request leaves the
     * previous list in place.
     */
    var spaceList = listOf<Space>()

    init {
        loadCategories()
    }

    fun loadCategories() {
        setBindDisposable(
            helpCenterService.getHelpCenterTicketCategoriesForCreation()
                .applySchedulers()
                .doOnSubscribe { categoriesLoadingState.value = LoadingState.Loading }
                .subscribeBy(
                    onError = {
                        categoriesLoadingState.value = LoadingState.Error(it)
                    },
                    onSuccess = { response ->
                        if (response.data.isNotEmpty()) {
                            // Only a non-empty response counts as loaded, so the screen can tell
                            // "nothing to show" apart from a real list.
                            categoriesLoadingState.value = LoadingState.ListLoaded(response.data)
                        } else {
                            categoriesLoadingState.value = LoadingState.EmptyList
                        }
                    })
        )
    }

    fun loadLocationsWithBuildings(supportTicketCategory: SupportTicketCategory) {
        setBindDisposable(
            helpCenterService.getLocationsWithBuildings(
                supportTicketCategory.categoryLocations.map { it.locationId }
            ).map {
                // Each location with its buildings becomes a display item before delivery. Unlike
                // categories, an empty result here arrives as ListLoaded with an empty list, not
                // EmptyList.
                it.data.map { locationWithBuildings ->
                    LocationDisplayable.fromLocationWithBuildings(
                        locationWithBuildings
                    )
                }
            }.applySchedulers()
                .doOnSubscribe { locationLoadingState.value = LoadingState.Loading }
                .subscribeBy(
                    onError = {
                        locationLoadingState.value = LoadingState.Error(it)
                    },
                    onSuccess = {
                        locationLoadingState.value = LoadingState.ListLoaded(it)
                    })
        )
    }


    /**
     * The location must be set on the form: the !! runs while the request is being built, so a
     * null location throws from this call before any request starts. The building may be null and
     * is passed on as null.
     */
    fun loadSpaces(supportTicketForm: CreateSupportTicketForm) {
        setBindDisposable(
            helpCenterService.getSpaces(
                supportTicketForm.location!!.id.toLong(),
                supportTicketForm.building?.id
            ).applySchedulers()
                .doOnSubscribe { spaceLoadingState.value = LoadingState.Loading }
                .subscribeBy(
                    onError = {
                        spaceLoadingState.value = LoadingState.Error(it)
                    },
                    onSuccess = {
                        spaceLoadingState.value = LoadingState.ListLoaded(it.data)
                        spaceList = it.data
                    })
        )
    }

    fun createSupportTicket(
        supportTicketForm: CreateSupportTicketForm,
        imagesList: List<String>
    ) {
        // All uploads run merged and are collected into one list in the order they finish, which
        // may differ from imagesList. If any upload fails, the whole chain errors and no ticket is
        // created. An upload response without a file uuid contributes an empty string.
        setBindDisposable(
            Single.merge(imagesList.map { imageUri ->
                helpCenterService.uploadImage(
                    imageUri
                )
            })
                .toList()
                .flatMap { uuids ->
                    val form = supportTicketForm.copy(imagesIdsList = uuids.map { it.file?.uuid ?: "" })
                    when {
                        // With no images, the merge of zero uploads yields an empty list, so the
                        // caller's form is sent unchanged, keeping whatever imagesIdsList it
                        // already had.
                        uuids.isEmpty() -> {
                            helpCenterService.createSupportTicket(supportTicketForm)
                        }

                        else -> {
                            // For example, three images give three ids, and those replace
                            // imagesIdsList in the copied form.
                            helpCenterService.createSupportTicket(form)
                        }
                    }
                }
                .applySchedulers()
                .doOnSubscribe { createTicketRequestStatus.value = CreateTicketRequestStatus.Loading }
                .subscribeBy(
                    onError = { createTicketRequestStatus.value = CreateTicketRequestStatus.Error(it) },
                    onSuccess = {
                        createTicketRequestStatus.value = CreateTicketRequestStatus.Success(it.data)
                    }
                )
        )
    }

    /**
     * The Success payload is nullable because it carries the response data as returned.
     */
    sealed class CreateTicketRequestStatus {
        object Loading : CreateTicketRequestStatus()
        data class Error(val throwable: Throwable) : CreateTicketRequestStatus()
        data class Success(val supportTicketFromApi: SupportTicketFromApi?) :
            CreateTicketRequestStatus()
    }

    /**
     * The type parameter is covariant, so the Nothing-typed states can be stored in a holder of
     * any element type.
     */
    sealed class LoadingState<out T> {
        object Loading : LoadingState<Nothing>()
        object EmptyList : LoadingState<Nothing>()
        data class Error(val throwable: Throwable) : LoadingState<Nothing>()
        data class ListLoaded<T>(val list: List<T>) : LoadingState<T>()
    }
}
