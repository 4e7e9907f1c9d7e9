package io.upnext.wms.data.events.model

/**
 * EventTimeSlot parcels these values by name, so renaming a constant changes what valueOf accepts
 * when reading.
 */
enum class TimeSlotStatus {
    None,
    Coming,
    Waitlist,

    Check_in,
    Checked_in
}
