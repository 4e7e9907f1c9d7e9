package io.upnext.wms.data.netservice

class SortDirection {
    /** Sent as the order_direction query value, in lower case. */
    enum class Direction {
        ASC,
        DESC;

        override fun toString() = name.lowercase()
    }
}
