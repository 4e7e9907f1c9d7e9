/*
 * Screen side of ShopItemsListPresenter. After each list or order change the presenter enables or
 * disables checkout, and showShopClose is always followed by disableCheckOutButton.
 */
package io.upnext.wms.ui.lunch.menu

import io.upnext.wms.data.model.lunch.CreateLunchOrder
import io.upnext.wms.data.model.lunch.ShopItemCategory
import io.upnext.wms.ui.lunch.menu.adapter.ShopItemViewModel

@Deprecated("")
interface ShopItemsListUI {
    fun showFilterButton()
    fun showLoader()
    fun hideLoader()
    fun showData(items: List<ShopItemViewModel>)
    fun startConfirmationScreen(createLunchOrder: CreateLunchOrder)
    fun enableCheckOutButton()
    fun disableCheckOutButton()
    fun showShopClose()
    fun showFilterDialog(categories: MutableList<ShopItemCategory>)
}
