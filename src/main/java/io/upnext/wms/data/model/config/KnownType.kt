/*
 * Lists recognised ticket types and maps a raw type string onto one, defaulting to other.
 */
package io.upnext.wms.data.model.config

enum class KnownType {
    extend_booking,
    billing,
    additional_desk_booking,
    flex_desk_booking,
    conference_room_issue,
    events,
    facilities_issue,
    id_card_building_access,
    it_software,
    printing,
    job_board,
    prototyping,
    register_visitor,
    autodesk_software,
    lunch_cafe_related,
    new_lab_os_issues,
    rent_a_locker,
    feedback,
    chefs_club_bulk_order,
    other;

    companion object {
        @JvmStatic
        fun from(ticketType: String?): KnownType {
            return try {
                // Null goes to other through the elvis branch; a string matching no constant name
                // exactly, case included, makes valueOf throw.
                ticketType?.let { valueOf(ticketType) } ?: other
            } catch (e: IllegalArgumentException) {
                other
            }
        }
    }
}
