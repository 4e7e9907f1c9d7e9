/*
 * Serves support tickets for the current location to the UI as refreshable live data, and sends
 * new tickets, bulk orders, visitor registrations and comments to the tickets API. One list
 * request fills both the open and the closed ticket lists, because updateTicketsFromApi splits
 * each loaded result by status. Single tickets and their comments are cached per ticket id in
 * map-backed live data, each loaded on demand by its own request. API models are turned into UI
 * models by the private mappers, which match ticket tags against the configured support ticket
 * types.
 */
package io.upnext.wms.data.ticket.repository

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.upnext.wms.R
import io.upnext.wms.api.ticket.AdditionalFieldsForBulkOrder
import io.upnext.wms.api.ticket.AdditionalFieldsRegisterVisitor
import io.upnext.wms.api.ticket.CreateBulkOrderTicketRequest
import io.upnext.wms.api.ticket.RegisterVisitorTicket
import io.upnext.wms.api.ticket.RegisterVisitorTicketRequest
import io.upnext.wms.api.ticket.TicketCommentFromApi
import io.upnext.wms.api.ticket.TicketFromApi
import io.upnext.wms.api.ticket.TicketsApi
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.SupportTicketTypesConfig
import io.upnext.wms.data.RefreshLiveData
import io.upnext.wms.data.RepositoryData
import io.upnext.wms.data.RepositoryLiveData
import io.upnext.wms.data.RepositoryMapLiveData
import io.upnext.wms.data.booking.BookingService
import io.upnext.wms.data.booking.model.ConferenceRoom
import io.upnext.wms.data.model.config.KnownType
import io.upnext.wms.data.model.config.SupportTicketType
import io.upnext.wms.data.ticket.model.AccompanyingGuest
import io.upnext.wms.data.ticket.model.Ticket
import io.upnext.wms.data.ticket.model.TicketComment
import io.upnext.wms.data.ticket.model.TicketStatus
import io.upnext.wms.data.toLiveData
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.ResourcesProvider
import io.upnext.wms.util.cache.RepositoryResponse
import io.upnext.wms.util.cache.RepositoryResponseBuilder

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, the live data fields below are shared by every screen that asks for tickets.
 */
@Singleton
class TicketRepository @Inject constructor(
    private val ticketsApi: TicketsApi,
    private val bookingService: BookingService,
    private val ticketTypesConfig: SupportTicketTypesConfig,
    private val resourcesProvider: ResourcesProvider,
    private val locationsConfig: LocationsConfig
) {
    /**
     * Both list fields use the same loader, so refreshing either one runs a single request whose
     * result is written to both.
     */
    private val openTickets: RepositoryLiveData<RepositoryResponse<List<Ticket>>> = RepositoryLiveData { getTicketsFromApi() }
    private val closedTickets: RepositoryLiveData<RepositoryResponse<List<Ticket>>> = RepositoryLiveData { getTicketsFromApi() }
    /**
     * Holds one refreshable entry per ticket id, each loaded by getTicketFromApi with that id.
     */
    private val specifiedTicked: RepositoryMapLiveData<Long, Ticket> = RepositoryMapLiveData { getTicketFromApi(it) }
    /**
     * Unlike specifiedTicked, these entries keep the whole RepositoryResponse, so the cache info
     * for each ticket's comments reaches the caller.
     */
    private val ticketsComments: RepositoryMapLiveData<Long, RepositoryResponse<List<TicketComment>>> = RepositoryMapLiveData { getTicketCommentsFromApi(it) }
    private val conferenceRooms: RepositoryLiveData<List<ConferenceRoom>> = RepositoryLiveData { }

    /**
     * Returns all open tickets
     * */
    fun getOpenTickets(): RefreshLiveData<RepositoryData<RepositoryResponse<List<Ticket>>>> {
        // Refreshing this object fetches all tickets and also replaces the closed list.
        return openTickets
    }

    /**
     * Returns all closed tickets
     * */
    fun getClosedTickets(): RefreshLiveData<RepositoryData<RepositoryResponse<List<Ticket>>>> {
        return closedTickets
    }

    /**
     * Returns all conferenceRooms
     * */
    fun getConferenceRooms(): RepositoryLiveData<List<ConferenceRoom>> {
        return conferenceRooms
    }

    /**
     * Returns specified ticked based in given id
     * */
    fun getSpecifiedTicket(ticketId: Long): RefreshLiveData<RepositoryData<Ticket>> {
        // Reading the map by id gives the entry for that ticket, and that entry's loader fetches
        // only that ticket.
        return specifiedTicked[ticketId]
    }

    /**
     * Returns ticket comments based on given id
     * */
    fun getTicketComments(ticketId: Long): RefreshLiveData<RepositoryData<RepositoryResponse<List<TicketComment>>>> = ticketsComments[ticketId]

    /**
     * Creates new ticket
     * */
    fun createTicket(type: String, title: String, description: String): Completable {
        // Every creation call adds locationsConfig.currentLocationId, so tickets are filed under
        // the current location and not one passed in by the caller.
        return ticketsApi.addTicket(
            type, title, description,
            locationsConfig.currentLocationId
        )
    }

    /**
     * Creates new complex ticket
     * */
    fun createTicket(
        type: String,
        title: String,
        description: String,
        productType: String,
        specialRequests: String
    ): Completable {
        return ticketsApi.addTicket(
            type, title, description,
            productType, specialRequests,
            locationsConfig.currentLocationId
        )
    }

    /**
     * Creates new complex ticket
     * */
    fun createTicket(
        type: String,
        title: String,
        description: String,
        conferenceRoom: String,
        duration: String,
        visitDate: String,
        endsDate: String,
        additionalRequest: String
    ): Completable {
        return ticketsApi.addTicket(
            type, title, description,
            conferenceRoom, duration,
            visitDate, endsDate,
            additionalRequest,
            locationsConfig.currentLocationId
        )
    }

    /**
     *  Creates new bulk order.
     * */
    fun createBulkOrder(
        type: String?,
        subject: String?,
        additionalFields: AdditionalFieldsForBulkOrder?
    ): Completable {
        // The description slot holds a fixed literal instead of a parameter, and the order details
        // travel in additionalFields.
        val request = CreateBulkOrderTicketRequest(
            type,
            subject,
            "",
            additionalFields,
            locationsConfig.currentLocationId
        )

        return ticketsApi.createBulkOrder(request)
    }

    /**
     * Creates new anticipated visitor
     * */
    fun registerVisitor(
        type: String,
        title: String,
        description: String,
        visitorName: String,
        visitDate: String,
        phoneNumber: String,
        emailAddress: String,
        guests: List<AccompanyingGuest>
    ): Completable {
        // The visitor's own details and accompanying guests are nested in
        // AdditionalFieldsRegisterVisitor, while type, title and description sit on the ticket
        // itself.
        return ticketsApi.registerVisitor(
            RegisterVisitorTicketRequest(
                ticket = RegisterVisitorTicket(
                    type, title, description,
                    AdditionalFieldsRegisterVisitor(
                        visitorName, visitDate,
                        phoneNumber, emailAddress,
                        guests
                    ),
                    locationsConfig.currentLocationId
                )
            )
        )
    }

    /**
     * Creates new ticket comment
     * */
    fun createTicketComment(ticketId: Long, description: String): Single<TicketComment> {
        // The response must contain a comment: if it is null, !! throws inside map and the Single
        // ends with an error instead of emitting a value.
        return ticketsApi.createTicketComment(ticketId, description)
            .applySchedulers()
            .map { response ->
                mapTicketComment(response.comment!!)
            }
    }

    /**
     * Gets ticket types from config
     * */
    fun getTicketTypes(): List<SupportTicketType> = ticketTypesConfig.ticketTypes

    /**
     * Gets only names of ticket types
     * */
    fun getTicketTypesNames(): List<String> {
        // mapNotNull skips configured types that have no name, so this list can be shorter than
        // getTicketTypes().
        return getTicketTypes().mapNotNull { it.name }
    }

    /**
     * Gets prototyping possible values
     * */
    fun getPrototypingTicketTypes(): List<String> =
        resourcesProvider.getStringArray(R.array.new_ticket_prototyping_request_values_array)

    /**
     * Gets list of event duration
     * */
    fun getEventDurations(): List<String> =
        resourcesProvider.getStringArray(R.array.new_ticket_duration_of_event_values_array)

    /**
     * Gets tickets from api
     * */
    private fun getTicketsFromApi(): Disposable {
        // The request is filtered by the current location only. doOnSubscribe marks both lists as
        // updating before any response arrives, and failures are wrapped in an Exception and sent
        // to both lists through updateTicketsFromApi.
        return RepositoryResponseBuilder()
            .build(ticketsApi.tickets(listOf(locationsConfig.currentLocationId))) { t ->
                t.tickets.map { mapToTicket(it) }
            }
            .applySchedulers()
            .doOnSubscribe { updateTicketsFromApi(RepositoryData.updating()) }
            .subscribe(
                { updateTicketsFromApi(RepositoryData.updated(it)) },
                { updateTicketsFromApi(RepositoryData.error(Exception(it))) }
            )
    }

    /**
     * Gets specified ticket based on ticket id
     * */
    private fun getTicketFromApi(ticketId: Long): Disposable {
        // Mapping to it.data drops the cache info, so this entry holds the bare Ticket, which fits
        // the type of specifiedTicked.
        return RepositoryResponseBuilder()
            .build(ticketsApi.ticket(ticketId)) { t -> mapToTicket(t.ticket) }
            .applySchedulers()
            .map { it.data }
            .toLiveData(specifiedTicked[ticketId])
    }

    /**
     * Splits loaded tickets into open and closed ones
     * */
    private fun updateTicketsFromApi(result: RepositoryData<RepositoryResponse<List<Ticket>>>) {
        // Only a finished load is split; updating and error states carry no list to divide.
        if (result.status == RepositoryData.Status.Updated) {
            // Invalid tickets go into neither list. For example, a valid open ticket, a valid
            // closed one and an invalid one give one ticket in each list, and the third is
            // dropped.
            val openTickets = result.data?.data?.filter {
                it.isValid() && !it.isSolvedOrClosed()
            }
            val closedTickets = result.data?.data?.filter {
                it.isValid() && it.isSolvedOrClosed()
            }
            val cacheInfo = result.data?.cacheInfo
            // Both lists share the cacheInfo of the single response they came from. An Updated
            // result whose data is null makes the !! throw here.
            this.openTickets.value =
                RepositoryData.updated(RepositoryResponse(openTickets!!, cacheInfo))
            this.closedTickets.value =
                RepositoryData.updated(RepositoryResponse(closedTickets!!, cacheInfo))
        } else {
            // The same updating or error state is shown by both lists, so they always change
            // status together.
            this.openTickets.value = result
            this.closedTickets.value = result
        }
    }

    /**
     * Gets comments of ticket from api based on ticket id
     * */
    private fun getTicketCommentsFromApi(ticketId: Long): Disposable {
        // The result is written straight into this ticket's own entry in ticketsComments.
        return RepositoryResponseBuilder()
            .build(ticketsApi.getTicketComments(ticketId)) { t ->
                t.map { mapTicketComment(it) }
            }
            .applySchedulers()
            .toLiveData(ticketsComments[ticketId])
    }

    /**
     * Maps ticket model from api to ticket model for ui
     * */
    private fun mapToTicket(ticketFromApi: TicketFromApi): Ticket {
        // The API's status and id must be non-null, because !! throws otherwise. The other fields
        // are copied as they are and may be null.
        return Ticket(
            status = TicketStatus.fromBackendName(ticketFromApi.status!!),
            id = ticketFromApi.id!!,
            subject = ticketFromApi.subject,
            description = ticketFromApi.description,
            ticketType = mapTicketType(ticketFromApi),
            creationDate = ticketFromApi.createdAt,
            categoryName = ticketFromApi.categoryName
        )
    }

    /**
     * Maps ticket type model from api
     * */
    private fun mapTicketType(ticketFromApi: TicketFromApi): SupportTicketType {
        // Tags are checked in the order they come from the API, and the first tag equal to any
        // configured type's type value wins. For example, tags [a, b] with types configured as b
        // then a give type a. tags must be non-null.
        ticketFromApi.tags!!.forEach { tag ->
            ticketTypesConfig.ticketTypes.forEach { ticketType ->
                if (ticketType.type == tag) {
                    return ticketType
                }
            }
        }
        // When no tag matches a configured type, a local "other" type is built with a name from
        // string resources.
        return SupportTicketType(
            name = resourcesProvider.getString(R.string.ticket_type_other),
            type = KnownType.other.name
        )
    }

    /**
     * Maps ticket comment from api to ticket comment model
     * */
    private fun mapTicketComment(comment: TicketCommentFromApi): TicketComment {
        // A comment without an author keeps a null author instead of failing, because toUser is
        // only called when author is present.
        return TicketComment(
            id = comment.id,
            author = comment.author?.toUser(),
            createdAt = comment.createdAt,
            body = comment.body
        )
    }
}
