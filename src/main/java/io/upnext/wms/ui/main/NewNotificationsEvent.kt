package io.upnext.wms.ui.main

/**
 * Posted on the event bus when new notifications have arrived, so open lists reload.
 */
class NewNotificationsEvent
