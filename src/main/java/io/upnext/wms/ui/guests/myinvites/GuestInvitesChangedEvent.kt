package io.upnext.wms.ui.guests.myinvites

/**
 * an event stating that the list of invites has changed.
 */
class GuestInvitesChangedEvent
