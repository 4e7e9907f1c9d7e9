/*
 * Which way the timeline auto-scrolls during a drag, if at all.
 */
package io.upnext.wms.ui.common.timelineslotpicker

enum class TimelineScrollingMode {
    left,
    right,
    none,
}
