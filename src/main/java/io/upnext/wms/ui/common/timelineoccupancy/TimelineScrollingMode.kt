/*
 * Direction of edge auto-scrolling; none stops the scroll timer.
 */
package io.upnext.wms.ui.common.timelineoccupancy

enum class TimelineScrollingMode {
    left,
    right,
    none,
}
