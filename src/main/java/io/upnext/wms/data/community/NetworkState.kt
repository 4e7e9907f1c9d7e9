package io.upnext.wms.data.community

/**
 * Load state of a community list page.
 */
enum class NetworkState {
    LOADING,
    LOADED,
    ERROR
}
