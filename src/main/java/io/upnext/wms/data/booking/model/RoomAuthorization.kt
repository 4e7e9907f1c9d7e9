/*
 * Names four room access modes: authorized, or specified users, companies or roles.
 */
package io.upnext.wms.data.booking.model

enum class RoomAuthorization {
    AUTHORIZED, SPECIFIED_USERS, SPECIFIED_COMPANIES, SPECIFIED_ROLES
}
