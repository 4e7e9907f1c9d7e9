/*
 * Base of invites list rows, each with a row-kind type code and a random id.
 */
package io.upnext.wms.ui.guests.myinvites

import java.util.UUID

abstract class InvitesItem(open var type : Int) {

    companion object {
        const val SECTION_ITEM = 0
        const val GUEST_ITEM = 1
        const val LOADING_ITEM = 3
    }
    
    val id: UUID = UUID.randomUUID()
    
}
