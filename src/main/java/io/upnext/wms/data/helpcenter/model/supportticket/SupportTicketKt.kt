/*
 * Extension helpers that decide who may manage a ticket and format its location.
 */
@file:JvmName("SupportTicketKt")

package io.upnext.wms.data.helpcenter.model.supportticket

import io.upnext.wms.data.model.profile.user.UserProfile

fun SupportTicket.canBeManagedByUser(userProfile: UserProfile): Boolean {
    // This check runs first, so requesters can never manage their own ticket, even as admins or
    // assignees.
    if (requester.id.toLong() == userProfile.id) return false

    if (userProfile.isAdmin) return true

    if (assignees.find { it.id.toLong() == userProfile.id } != null) return true

    return false
}

/**
 * Take locationName "Site", buildingName null, floor name "2" and customSpace "". The result is
 * "Site, 2", since null and empty parts are dropped.
 */
fun SupportTicket.getFullLocationText(): String =
    listOf(
            locationName,
            buildingName,
            floor?.name ?: customFloor,
            space?.name ?: customSpace
    )
            .filterNotNull()
            .filter { !it.isNullOrEmpty() }
            .joinToString(", ")
