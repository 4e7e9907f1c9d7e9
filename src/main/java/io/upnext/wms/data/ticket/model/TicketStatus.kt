/*
 * Maps backend ticket status strings to enum constants that carry localized label resources.
 * fromBackendName scans for an exact, case-sensitive match and falls back to UNKNOWN, so "Open" or
 * "" both yield UNKNOWN.
 */
package io.upnext.wms.data.ticket.model

import android.content.res.Resources
import io.upnext.wms.R

enum class TicketStatus(val backendName: String, private val stringId: Int) {
    NEW("new", R.string.ticket_status_new),
    OPEN("open", R.string.ticket_status_open),
    PENDING("pending", R.string.ticket_status_pending),
    HOLD("hold", R.string.ticket_status_on_hold),
    SOLVED("solved", R.string.ticket_status_solved),
    CLOSED("closed", R.string.ticket_status_closed),
    UNKNOWN("unknown", -1);

    fun getDisplayName(resources: Resources): String = resources.getString(stringId)

    companion object {
        @JvmStatic
        fun fromBackendName(name: String): TicketStatus {
            values().forEach {
                if (it.backendName == name) {
                    return it
                }
            }
            return UNKNOWN
        }
    }
}
