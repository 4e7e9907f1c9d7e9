package io.upnext.wms.ui.market.createorder

/**
 * The shop's waiting time in minutes.
 */
data class WaitingTimeItem(
    val waitingTimeItem: Int?
) : Item(WAITING_TIME_ITEM)
