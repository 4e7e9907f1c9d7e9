/*
 * Declares an event type with no fields, so its only information is its class.
 */
package io.upnext.wms.ui.booking

class BookingCanceledEvent
