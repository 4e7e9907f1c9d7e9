/*
 * Holds one support ticket as Gson reads it from JSON, with each field bound to its key by
 * @SerializedName, and turns it into the app's SupportTicket model. The conversion needs a Context
 * because the location name and the category are resolved for the current locale. createdAt,
 * updatedAt, history and images stay on this object and are not passed on.
 */
package io.upnext.wms.api.helpcenter.supportticket

import android.content.Context

import com.google.gson.annotations.SerializedName

import io.upnext.wms.api.helpcenter.SupportTicketCategoryFromApi
import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket
import io.upnext.wms.data.model.config.Location
import io.upnext.wms.extension.getByLocale

/**
 * Nullable fields may be absent from the payload; customFloor and customSpace carry free text next
 * to the floor and space objects.
 */
data class SupportTicketFromApi(
    @SerializedName("id")
    val id: Int,
    @SerializedName("assignees")
    val assignees: List<Assignee>,
    @SerializedName("building")
    val building: Building?,
    @SerializedName("created_at")
    val createdAt: String,
    @SerializedName("custom_floor")
    val customFloor: String?,
    @SerializedName("custom_space")
    val customSpace: String?,
    @SerializedName("floor")
    val floor: Floor?,
    @SerializedName("history")
    val history: List<History>,
    @SerializedName("images")
    val images: List<Image>,
    @SerializedName("last_message")
    val lastMessage: LastMessage?,
    @SerializedName("location")
    val location: Location?,
    @SerializedName("location_support_ticket_category_id")
    val locationSupportTicketCategoryId: Int,
    @SerializedName("primary_maintainer")
    val primaryMaintainer: PrimaryMaintainer?,
    @SerializedName("priority")
    val priority: SupportTicketPriority?,
    @SerializedName("rating")
    val rating: Int,
    @SerializedName("rating_comment")
    val ratingComment: String?,
    @SerializedName("requester")
    val requester: Requester,
    @SerializedName("space")
    val space: Space?,
    @SerializedName("status")
    val status: SupportTicketStatus,
    @SerializedName("title")
    val title: String,
    @SerializedName("updated_at")
    val updatedAt: String,
    @SerializedName("support_ticket_category")
    val supportTicketCategoryFromApi: SupportTicketCategoryFromApi,
) {
    /**
     * Copies most fields straight across, reduces building to its name, and converts the category
     * with the same Context.
     */
    fun toSupportTicket(context: Context): SupportTicket {
        // Arguments are positional, so their order must follow the SupportTicket constructor;
        // swapping two of the same type, such as id and rating or the two custom strings, would
        // still compile.
        return SupportTicket(
            id,
            title,
            primaryMaintainer,
            lastMessage,
            // Localized location name, falling back to the plain location name
            location?.translationsAttributes?.getByLocale(context)?.name ?: location?.name,
            building?.name,
            status,
            priority,
            locationSupportTicketCategoryId,
            assignees,
            supportTicketCategoryFromApi.toSupportTicketCategory(context),
            space,
            customSpace,
            floor,
            customFloor,
            rating,
            ratingComment,
            requester,
        )
    }
}
