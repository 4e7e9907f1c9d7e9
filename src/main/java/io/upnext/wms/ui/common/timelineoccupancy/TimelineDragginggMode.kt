/*
 * Lists the two drag modes for the timeline: whole and none.
 */
package io.upnext.wms.ui.common.timelineoccupancy

enum class TimelineDragginggMode {
    whole,
    none,
}
