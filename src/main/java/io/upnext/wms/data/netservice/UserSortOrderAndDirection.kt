package io.upnext.wms.data.netservice

/**
 * How the community users list is sorted: by which field and in which direction.
 */
data class UserSortOrderAndDirection(val order: Order, val direction: SortDirection.Direction) {
    /** Sent as the order query value, in lower case. */
    enum class Order {
        ID,
        NAME;

        override fun toString() = name.lowercase()
    }
}
