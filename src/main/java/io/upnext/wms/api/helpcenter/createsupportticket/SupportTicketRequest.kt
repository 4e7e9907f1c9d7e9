/*
 * Holds the fields of a support ticket sent for creation, and Gson writes them under the
 * snake_case names set by each @SerializedName. Title and description are required non-null
 * strings. Building, floor, space and category ids and the custom floor and space text have no
 * defaults, so callers must pass them, though null is allowed.
 */
package io.upnext.wms.api.helpcenter.createsupportticket

import com.google.gson.annotations.SerializedName

/**
 * Callers may omit fields with a null default, such as status, priority, rating and the
 * timestamps. By default Gson leaves null fields out of the JSON unless serializeNulls is enabled.
 */
data class SupportTicketRequest(
    @SerializedName("assignee_ids")
    val assigneeIds: List<Int>? = null,
    @SerializedName("building_id")
    val buildingId: Long?,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("custom_floor")
    val customFloor: String?,
    @SerializedName("custom_space")
    val customSpace: String?,
    @SerializedName("description")
    val description: String,
    @SerializedName("floor_id")
    val floorId: Long?,
    @SerializedName("images")
    val images: List<Image>? = null,
    @SerializedName("last_message")
    val lastMessage: LastMessage? = null,
    @SerializedName("location_support_ticket_category_id")
    val locationSupportTicketCategoryId: Long?,
    @SerializedName("priority")
    val priority: String? = null,
    @SerializedName("rating")
    val rating: Int? = null,
    @SerializedName("rating_comment")
    val ratingComment: String? = null,
    @SerializedName("space_id")
    val spaceId: Long?,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("title")
    val title: String,
    @SerializedName("updated_at")
    val updatedAt: String? = null
)
