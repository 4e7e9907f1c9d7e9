package io.upnext.wms.ui.main

/**
 * Posted on the EventBus when an unread or pending count changed, so the Menu badge is refreshed.
 */
class NotificationsCounterEvent
