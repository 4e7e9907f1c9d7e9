package io.upnext.wms.ui.common.timelinerangepicker

/**
 * What the finger drags: the left or right edge of the range, the whole selector, or nothing.
 */
enum class TimelineDragginggMode {
    left,
    right,
    whole,
    none,
}
