package io.upnext.wms.ui.main

/**
 * Posted on the event bus when the unread notification count may have changed, so the badges
 * read it again.
 */
class NotificationsCounterEvent
