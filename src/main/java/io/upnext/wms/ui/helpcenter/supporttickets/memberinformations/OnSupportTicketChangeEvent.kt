/*
 * Wraps one SupportTicket in a data class, so two events compare equal when their tickets do.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.memberinformations

import io.upnext.wms.data.helpcenter.model.supportticket.SupportTicket

data class OnSupportTicketChangeEvent(val supportTicket: SupportTicket)
