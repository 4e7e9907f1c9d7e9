package io.upnext.wms.ui.common.timelinerangepicker

/**
 * Direction the edge auto-scroll moves the timeline; none stops its timer.
 */
enum class TimelineScrollingMode {
    left,
    right,
    none,
}
