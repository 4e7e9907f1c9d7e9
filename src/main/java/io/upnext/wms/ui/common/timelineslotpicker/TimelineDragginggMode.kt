/*
 * Whether the selector is being dragged as a whole or not at all.
 */
package io.upnext.wms.ui.common.timelineslotpicker

enum class TimelineDragginggMode {
    whole,
    none,
}
