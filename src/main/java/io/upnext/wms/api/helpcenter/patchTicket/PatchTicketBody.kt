/*
 * Holds the status, priority and assignee ids, each nullable and null by default, so a caller sets
 * only what it passes; maintainersIds maps to "assignee_ids".
 */
package io.upnext.wms.api.helpcenter.patchTicket

import com.google.gson.annotations.SerializedName

data class PatchTicketBody(
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("priority")
    val priority: String? = null,
    @SerializedName("assignee_ids")
    val maintainersIds: List<Int>? = null
)
