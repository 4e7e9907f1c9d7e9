package io.upnext.wms.ui.market.createorder

/**
 * A row of the create-order list; type is the adapter view type (PRODUCT_ITEM, SUMMARY_ITEM, ...).
 */
abstract class Item(val type: Int)

const val PRODUCT_ITEM = 0
const val SUMMARY_ITEM = 1
const val NOTES_ITEM = 2
const val PAYMENTS_DATA = 3
const val UNAVAILABLE_ITEM = 4
const val WAITING_TIME_ITEM = 5
