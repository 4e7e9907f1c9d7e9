/*
 * Wraps the support_ticket_types JSON array, and the list is declared non-null.
 */
package io.upnext.wms.data.model.config

import com.google.gson.annotations.SerializedName

data class SupportTicketTypesResponse(@SerializedName("support_ticket_types") val supportTicketTypes: List<SupportTicketType>)
