/*
 * Declares an empty class with no members, usable as a marker event.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.create

class CreateTicketSuccessEvent
