/*
 * Summary row whose count defaults to 1; equality ignores the id.
 */
package io.upnext.wms.ui.guests.list

data class SummaryItem (var totalCount: Int = 1): Item(Item.SUMMARY_ITEM)
