package io.upnext.wms.ui.main

/**
 * Posted on the EventBus after the current location was changed.
 */
class LocationChangedEvent
