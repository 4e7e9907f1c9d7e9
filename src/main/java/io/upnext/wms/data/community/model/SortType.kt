package io.upnext.wms.data.community.model

/**
 * Community list order; stored by name in a parcelled filter.
 */
enum class SortType {
    NEWEST,
    A_Z,
    Z_A
}
