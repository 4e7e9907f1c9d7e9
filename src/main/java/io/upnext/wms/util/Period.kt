package io.upnext.wms.util

import java.util.Date

/**
 * Something that spans time: a start and an end, either of which may be unknown.
 */
interface Period {
    fun getStartAt(): Date?
    fun getEndAt(): Date?
}
