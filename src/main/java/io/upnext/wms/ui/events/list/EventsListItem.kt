/*
 * Holds one event row in the list, tagged with Item.EVENT_ITEM. Its toString leaves out photoUrl,
 * eventAddress and hosts. toEventDetails copies the row into the EventDetails passed to the
 * details screen.
 */
package io.upnext.wms.ui.events.list

import io.upnext.wms.data.model.events.Host
import java.util.Date

data class EventsListItem(
    val eventId: Long,
    val title: String? = null,
    val date: Date? = null,
    val timeSlotId: Long? = null,
    val photoUrl: String? = null,
    val checkStatus: String? = null,
    val eventAddress: String? = null,
    val hosts: List<Host>? = null
) : Item(Item.EVENT_ITEM) {

    override fun toString(): String {
        return "EventsListItem(eventId=$eventId, title=$title, date=$date, timeSlotId=$timeSlotId, checkStatus=$checkStatus)"
    }

    /**
     * A null photoUrl still gives a one-element list, holding an empty string. The arguments are
     * positional and must follow the EventDetails constructor order.
     */
    fun toEventDetails(): EventDetails {
        return EventDetails(
            eventId,
            title,
            date,
            timeSlotId,
            listOf(photoUrl.orEmpty()),
            checkStatus,
            eventAddress,
            hosts
        )
    }
}
