/*
 * Loading row; data-class equality compares isLoading only, not the inherited id.
 */
package io.upnext.wms.ui.guests.list

data class LoadingItem (var isLoading: Boolean = false): Item(Item.LOADING_ITEM)
