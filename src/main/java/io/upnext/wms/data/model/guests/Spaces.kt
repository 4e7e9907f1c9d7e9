/*
 * Maps one space entry from the spaces JSON, including its desks and desk count.
 */
package io.upnext.wms.data.model.guests

import com.google.gson.annotations.SerializedName

/**
 * Gson does not enforce Kotlin non-null types, so a missing key leaves a String or List field
 * null, or an Int field 0.
 */
data class Spaces(

    @SerializedName("id")
    val id: Long,

    @SerializedName("location_id")
    val locationId: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("space_category_id")
    val spaceCategoryId: Int,

    @SerializedName("assigned_to")
    val assignedTo: String,

    @SerializedName("desks")
    val desks: List<Desks>,

    @SerializedName("desk_count")
    val deskCount: Int,

    @SerializedName("company_id")
    val companyId: Int
)
