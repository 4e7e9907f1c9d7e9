package io.upnext.wms.ui.market.orderdetails

/**
 * A row of the order details list; type is the adapter view type (0 product, 1 summary, 2 status).
 */
abstract class Item(val type: Int)
