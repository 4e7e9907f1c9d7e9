/*
 * Summary row state; totalCount picks the singular or plural invite text.
 */
package io.upnext.wms.ui.booking.guests

data class SummaryItem(
    var totalCount: Int = 1,
) : Item(Item.SUMMARY_ITEM)
