/*
 * Receives the menu row whose quantity changed.
 */
package io.upnext.wms.ui.lunch.menu.adapter

@Deprecated("")
interface ShopItemClickListener {
    fun quantityChange(item: ShopItemDetailsViewModel)
}
