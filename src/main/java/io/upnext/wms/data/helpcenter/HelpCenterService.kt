/*
 * Wraps help-center, file and inventory API calls in Singles of RepositoryResponse, converting
 * most API models into app models through their toX(context) functions before they reach callers.
 * Queries that depend on the user's situation read shared config: the current location from
 * LocationsConfig, and admin mode plus the cached user for ticket lists. Comma-joined strings
 * carry every multi-value filter to the API. Image upload is a two-step chain: the file is
 * uploaded first, and then a variant of it is requested. The class keeps no mutable state of its
 * own, so calls need no particular order.
 */
package io.upnext.wms.data.helpcenter

import android.content.Context

import io.reactivex.Single
import io.upnext.wms.api.bookings.InventoryApi
import io.upnext.wms.api.files.CreateVariantRequest
import io.upnext.wms.api.files.FilesApi
import io.upnext.wms.api.files.SingleFileResponse
import io.upnext.wms.api.helpcenter.FaqQuestion
import io.upnext.wms.api.helpcenter.FaqTopic
import io.upnext.wms.api.helpcenter.HelpCenterApi
import io.upnext.wms.api.helpcenter.SupportTicketMessage
import io.upnext.wms.api.helpcenter.createsupportticket.CreateSupportTicketRequest
import io.upnext.wms.api.helpcenter.createsupportticket.SupportTicketRequest
import io.upnext.wms.api.helpcenter.createsupportticketmessage.CreateSupportTicketMessageRequest
import io.upnext.wms.api.helpcenter.createsupportticketmessage.Image
import io.upnext.wms.api.helpcenter.createsupportticketmessage.SupportTicketMessageRequest
import io.upnext.wms.api.helpcenter.patchTicket.PatchTicketBody
import io.upnext.wms.api.helpcenter.patchTicket.PatchTicketRequest
import io.upnext.wms.api.helpcenter.patchTicketRating.PatchTicketRating
import io.upnext.wms.api.helpcenter.patchTicketRating.PatchTicketRatingRequest
import io.upnext.wms.api.helpcenter.patchticketresolved.PatchTicketResolvedRequest
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketFromApi
import io.upnext.wms.api.helpcenter.supportticket.SupportTicketStatus
import io.upnext.wms.config.AdminMode
import io.upnext.wms.config.AdminModeConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.helpcenter.model.supportticket.CreateSupportTicketForm
import io.upnext.wms.data.helpcenter.model.supportticket.CreateSupportTicketMessageForm
import io.upnext.wms.data.helpcenter.model.supportticket.LocationWithBuildings
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicketCategory
import io.upnext.wms.data.helpcenter.model.supportticketsfilter.SupportTicketFilter
import io.upnext.wms.data.inventory.Space
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.util.cache.RepositoryResponse
import io.upnext.wms.util.cache.RepositoryResponseBuilder

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every method builds a fresh request from its arguments and the injected configs, so calls don't
 * affect one another.
 */
class HelpCenterService @Inject constructor(
    private val helpCenterApi: HelpCenterApi,
    private val context: Context,
    private val filesApi: FilesApi,
    private val locationsConfig: LocationsConfig,
    private val currentUserCache: CurrentUserCache,
    private val inventoryApi: InventoryApi,
    private val adminModeConfig: AdminModeConfig
) {
    /**
     * The filter's statuses are copied into a new list, so adding the done statuses leaves the
     * caller's filter unchanged. For example, statuses [open] with showDoneTickets gives
     * "open,resolved,closed". A status already in the filter is added again.
     */
    fun getHelpCenterTickets(supportTicketFilter: SupportTicketFilter): Single<RepositoryResponse<List<SupportTicket>>> {
        val supportTicketStatuses = supportTicketFilter.statuses.toMutableList()
        if(supportTicketFilter.showDoneTickets) {
            supportTicketStatuses.add(SupportTicketStatus.resolved)
            supportTicketStatuses.add(SupportTicketStatus.closed)
        }
        val statuses = supportTicketStatuses.joinToString(",")

        // Standard users only see their own tickets
        val myTickets = if(adminModeConfig.adminMode == AdminMode.STANDARD) currentUserCache.user.id.toString() else null

        // The company and location filters are optional, and each null value is passed on to the
        // API as null.
        return RepositoryResponseBuilder()
            .build(
                helpCenterApi.getSupportTicketList(
                    query = supportTicketFilter.query,
                    companyIds = supportTicketFilter.compannyId?.toString(),
                    createdAtFrom = supportTicketFilter.dateFrom,
                    createdAtTo = supportTicketFilter.dateTo,
                    locationIds = supportTicketFilter.location?.id?.toString(),
                    requesterId = myTickets,
                    statuses = statuses
                )
            ) {
                // Each API ticket is converted to the app model using the context.
                it.supportTickets.map {
                    it.toSupportTicket(context)
                }
            }
    }

    /**
     * Unwraps the single ticket from the response and converts it to the app model.
     */
    fun getSupportTicketDetails(id: Int): Single<RepositoryResponse<SupportTicket>> {
        return RepositoryResponseBuilder()
            .build(helpCenterApi.getSupportTicketDetails(id)) {
                it.supportTicket.toSupportTicket(context)
            }
    }

    /**
     * Requests categories with no location or rights arguments, then drops every category marked
     * general.
     */
    fun getHelpCenterTicketAllCategories(): Single<RepositoryResponse<List<SupportTicketCategory>>> {
        return RepositoryResponseBuilder()
            .build(helpCenterApi.getSupportTicketCategories()) {
                it.supportTicketCategories.filter { !it.general }.map {
                    it.toSupportTicketCategory(context)
                }
            }
    }

    /**
     * Applies the same general-category filter as the method above, but asks only for categories
     * of the current location that the user can create tickets in.
     */
    fun getHelpCenterTicketCategoriesForCreation(): Single<RepositoryResponse<List<SupportTicketCategory>>> {
        // The list holds one id, so the result is just that id as text. For example, location 7
        // gives "7".
        val locationIds = listOf(locationsConfig.currentLocationId.toString()).joinToString(",")
        return RepositoryResponseBuilder()
                .build(helpCenterApi.getSupportTicketCategories(locationIds = locationIds, withCreationRights = true)) {
                    it.supportTicketCategories.filter { !it.general }.map {
                        it.toSupportTicketCategory(context)
                    }
                }
    }

    /**
     * Keeps only the configured locations whose id is in locationIdsList. Requested ids that are
     * not configured are dropped, and the result follows the config's order rather than the
     * argument's. For example, config [1, 2, 3] with request [3, 1] gives locations 1 and 3.
     */
    fun getLocationsWithBuildings(locationIdsList: List<Long>): Single<RepositoryResponse<List<LocationWithBuildings>>> {
        val listOfAvailableLocations = locationsConfig.locations.toMutableList()
        val filteredListOfAvailableLocations = listOfAvailableLocations.filter {
            locationIdsList.contains(it.id.toLong())
        }
        val locationIds = filteredListOfAvailableLocations.joinToString(",") { it.id.toString() }

        // Fetches buildings for all kept locations in one request of up to 1000 items. Each
        // location then receives the buildings whose locationId matches its own, and a location
        // with no match gets an empty list.
        return RepositoryResponseBuilder().build(
            inventoryApi.getBuildings(locationIds = locationIds, per = 1000)
        ) { response ->
            filteredListOfAvailableLocations.map { location ->
                val buildings = response.buildings.filter { location.id.toLong() == it.locationId }
                LocationWithBuildings(
                    location,
                    buildings.map { it.toBuilding(context) }.toMutableList()
                )
            }
        }
    }

    /**
     * Asks for spaces sorted by name that are visible to guests, limited to one location. A null
     * buildingId is sent as null.
     */
    fun getSpaces(locationId: Long, buildingId: Long?): Single<RepositoryResponse<List<Space>>> {
        return RepositoryResponseBuilder()
            .build(
                inventoryApi.getSpaces(
                    sortBy = "name",
                    locationIds = locationId.toString(),
                    buildingIds = buildingId?.toString(),
                    visibleForGuests = true,
                    per = 1000
                )
            ) {
                // The response's buildings list is what holds the spaces here, and each entry is
                // converted with toSpace.
                it.buildings.map {
                        space ->
                    space.toSpace(context)
                }
            }
    }

    /**
     * Messages are returned as the API models, with no conversion.
     */
    fun getSupportTicketMessages(supportTicketId: Int): Single<RepositoryResponse<List<SupportTicketMessage>>> {
        return RepositoryResponseBuilder().build(
            helpCenterApi.getSupportTicketMessages(supportTicketId)
        ) {
            it.messages
        }
    }

    /**
     * Each image value from the form is wrapped in an Image. A null image list is sent as null.
     */
    fun createSupportTickerMessage(supportTicketId: Int, supportTicketMessageForm: CreateSupportTicketMessageForm): Single<RepositoryResponse<SupportTicketMessage>> {
        return RepositoryResponseBuilder()
            .build(
                helpCenterApi.createSupportTickerMessage(
                    supportTicketId,
                    CreateSupportTicketMessageRequest(
                        SupportTicketMessageRequest(
                            supportTicketMessageForm.body,
                            supportTicketMessageForm.images?.map {
                                Image(it)
                            }
                        )
                    )
                )
            ) {
                it.message
            }
    }

    /**
     * Returns the created ticket as the raw API model, without the context conversion used
     * elsewhere. Space, building and floor ids are taken from the selected space and building, so
     * each is null when nothing is selected.
     */
    fun createSupportTicket(supportTicketForm: CreateSupportTicketForm): Single<RepositoryResponse<SupportTicketFromApi?>> {
        return RepositoryResponseBuilder()
            .build(helpCenterApi.createSupportTicket(
                CreateSupportTicketRequest(
                    SupportTicketRequest(
                        title = supportTicketForm.title,
                        description = supportTicketForm.description,
                        customFloor = supportTicketForm.floors,
                        customSpace = supportTicketForm.customSpace,
                        spaceId = supportTicketForm.space?.id,
                        buildingId = supportTicketForm.building?.id,
                        locationSupportTicketCategoryId = supportTicketForm.supportTicketCategoryLocationId,
                        floorId = supportTicketForm.space?.floorId,
                        images = if (supportTicketForm.imagesIdsList.isEmpty()) null else supportTicketForm.imagesIdsList.map { io.upnext.wms.api.helpcenter.createsupportticket.Image(it) },
                    )
                )
            )) {
                it.supportTicket
            }
    }

    /**
     * Sends an argument-less resolved request and returns the updated ticket converted to the app
     * model.
     */
    fun patchTicketResolved(supportTicketId: Int): Single<RepositoryResponse<SupportTicket>> {
        return RepositoryResponseBuilder()
            .build(helpCenterApi.patchTicketResolved(supportTicketId, PatchTicketResolvedRequest())) {
                it.supportTicket.toSupportTicket(context)
            }
    }

    /**
     * This overload wraps a typed body for the patch endpoint.
     */
    fun patchTicket(supportTicketId: Int, patchTicketBody: PatchTicketBody): Single<RepositoryResponse<SupportTicket>> {
        return RepositoryResponseBuilder()
            .build(helpCenterApi.patchTicket(supportTicketId, PatchTicketRequest(patchTicketBody))) {
                it.supportTicket.toSupportTicket(context)
            }
    }

    /**
     * This overload forwards a body the caller has already built to the edit endpoint unchanged,
     * so the caller chooses its encoding.
     */
    fun patchTicket(supportTicketId: Int, editTicketRequest: RequestBody): Single<RepositoryResponse<SupportTicket>> {
        return RepositoryResponseBuilder()
            .build(helpCenterApi.editTicket(supportTicketId, editTicketRequest)) {
                it.supportTicket.toSupportTicket(context)
            }
    }

    /**
     * Sends the rating and comment together in one rating request.
     */
    fun patchTicketRating(supportTicketId: Int, rating: Int, comment: String): Single<RepositoryResponse<SupportTicket>> {
        return RepositoryResponseBuilder()
            .build(helpCenterApi.patchTicketRating(supportTicketId, PatchTicketRatingRequest(PatchTicketRating(rating, comment)))) {
                it.supportTicket.toSupportTicket(context)
            }
    }

    /**
     * Treats imageUri as a file path. The file goes in a part named "file[upload]", next to a text
     * part carrying the upload option, which defaults to "image_temporary".
     */
    fun uploadImage(imageUri: String, variant: String = "crop,0,0,0,0", uploadImageOptions: String = "image_temporary"): Single<SingleFileResponse> {
        val file = File(imageUri)
        val fileReq = file.asRequestBody("multipart/form-data".toMediaType())
        val filePart = MultipartBody.Part.createFormData("file[upload]", file.name, fileReq)
        val optionsReq: RequestBody =
            uploadImageOptions.toRequestBody("multipart/form-data".toMediaType())

        // After the upload, request the given variant of the stored file
        return filesApi.uploadFile(optionsReq, filePart)
            .flatMap {response ->
                response.file?.uuid?.let {
                    filesApi.createVariant(it, CreateVariantRequest(io.upnext.wms.api.files.File(variant)))
                }
            }
    }

    /**
     * FAQ topics are limited to the current location and returned unconverted.
     */
    fun getFaqTopics(): Single<RepositoryResponse<List<FaqTopic>>> {
        val locationIds = listOf(locationsConfig.currentLocationId.toString()).joinToString(",")
        return RepositoryResponseBuilder().build(
            helpCenterApi.getFaqTopics(locationIds)
        ) {
            it.faqTopics
        }
    }

    /**
     * A null topic list stays null, while [3, 4] becomes "3,4". The query is passed through as
     * given, and location is always the current one.
     */
    fun getFaqQuestions(query: String? = null, topicIds: List<Int>? = null): Single<RepositoryResponse<List<FaqQuestion>>> {
        val topicIds = topicIds?.joinToString(",")
        val locationIds = listOf(locationsConfig.currentLocationId.toString()).joinToString(",")

        return RepositoryResponseBuilder().build(
            helpCenterApi.getFaqQuestions(query, topicIds, locationIds)
        ) {
            it.faqQuestions
        }
    }
}
