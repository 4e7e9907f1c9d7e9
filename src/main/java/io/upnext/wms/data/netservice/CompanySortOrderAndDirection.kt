package io.upnext.wms.data.netservice

/**
 * How the community companies list is sorted: by which field and in which direction.
 */
data class CompanySortOrderAndDirection(val order: Order, val direction: SortDirection.Direction) {
    /** Sent as the order query value, in lower case. */
    enum class Order {
        ID,
        NAME;

        override fun toString() = name.lowercase()
    }
}
