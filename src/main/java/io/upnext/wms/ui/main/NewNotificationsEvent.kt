package io.upnext.wms.ui.main

/**
 * Posted on the EventBus when new notifications arrived, so lists and badges reload.
 */
class NewNotificationsEvent
