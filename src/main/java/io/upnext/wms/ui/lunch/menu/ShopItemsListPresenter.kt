/*
 * Loads the shop details on attach and keeps them in results. picked maps each item id to its
 * latest row model in insertion order; it outlives filter changes but is emptied on every reload.
 * showItems rebuilds all rows from results, the category filter and picked. updateCheckOutButton
 * then sets the button from the opening hours in the configured zone and from whether anything is
 * picked.
 */
package io.upnext.wms.ui.lunch.menu

import android.content.Context
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.data.model.lunch.CreateLunchOrder
import io.upnext.wms.data.model.lunch.LunchOrderItem
import io.upnext.wms.data.model.lunch.ShopDetailsResults
import io.upnext.wms.data.repository.shop.ShopDetailsRepository
import io.upnext.wms.extension.applySchedulers
import io.upnext.wms.ui.core.mvp.BasePresenter
import io.upnext.wms.ui.lunch.menu.adapter.ShopCategoryItemViewModel
import io.upnext.wms.ui.lunch.menu.adapter.ShopItemDetailsViewModel
import io.upnext.wms.ui.lunch.menu.adapter.ShopItemViewModel
import io.upnext.wms.util.DateUtil
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject

/**
 * Today's cafe menu grouped by category, with the quantities picked so far; checking out carries
 * the picked items to the confirmation screen. Ordering is possible only within the cafe's opening
 * hours.
 */
@Deprecated("")
class ShopItemsListPresenter @Inject constructor(
    private val repository: ShopDetailsRepository,
    private val dateTimeConfig: DateTimeConfig,
    private val context: Context
) : BasePresenter<ShopItemsListUI>() {

    private var results: ShopDetailsResults? = null
    private var filter: String? = null
    private val picked = LinkedHashMap<Long, ShopItemDetailsViewModel>()

    override fun attach(view: ShopItemsListUI) {
        super.attach(view)
        getShopItems()
    }

    fun getShopItems() {
        view.showLoader()
        bindToLifecycle(repository.getShopDetailsResult()
            .applySchedulers()
            .subscribe({
                results = it
                picked.clear()
                view.hideLoader()
                view.showFilterButton()
                showItems()
            }, {
                view.hideLoader()
                view.disableCheckOutButton()
            }))
    }

    fun orderChanged(item: ShopItemDetailsViewModel) {
        // A zero quantity removes the entry, so picked keeps only positive quantities. For
        // example, setting id 5 to 2 and then to 0 leaves no entry for it.
        if (item.quantity > 0) picked[item.id] = item else picked.remove(item.id)
        updateCheckOutButton()
    }

    fun checkOutOrder() {
        // Items come out in the order they were first picked. With nothing picked, checkout does
        // nothing.
        val items = picked.values.filter { it.quantity > 0 }
            .map { LunchOrderItem(it.id, it.name, it.quantity, it.price, it.taxPrice) }
        if (items.isNotEmpty()) view.startConfirmationScreen(CreateLunchOrder(items))
    }

    fun getFilterCategories() {
        // Only categories that own at least one item are offered. Items without a category are
        // ignored.
        val shown = results?.shopItems?.mapNotNull { it.categoryId }?.toSet() ?: emptySet()
        view.showFilterDialog(results?.categories?.filter { it.id in shown }?.toMutableList() ?: mutableListOf())
    }

    fun setFilter(categoryName: String) {
        // The filter matches by category name, not id, so two categories sharing a name both show.
        filter = categoryName
        showItems()
    }

    fun clearFilter() {
        filter = null
        showItems()
    }

    private fun showItems() {
        // Before the first successful load nothing is shown and the button stays as it is.
        val data = results ?: return
        val rows = mutableListOf<ShopItemViewModel>()
        data.categories
            .filter { filter == null || it.name == filter }
            .forEach { category ->
                val items = data.shopItems.filter { it.categoryId == category.id }.sortedBy { it.position }
                if (items.isNotEmpty()) {
                    // A header's position is the index it takes in rows. For example, the first
                    // header gets 0 and, after two items, the next header gets 3.
                    rows.add(ShopCategoryItemViewModel(rows.size, category.id, category.name))
                    items.forEach {
                        rows.add(ShopItemDetailsViewModel(
                            id = it.id, name = it.name, description = it.description, chefName = it.chefName,
                            price = it.price, currencySymbol = it.currencySymbol ?: data.settings.currencySymbol,
                            taxPrice = it.taxPrice, active = it.active, categoryId = it.categoryId,
                            parentId = it.parentId, categoryName = it.categoryName, position = rows.size,
                            quantity = picked[it.id]?.quantity ?: 0, photoUrl = it.photoUrl))
                    }
                }
            }
        view.showData(rows)
        updateCheckOutButton()
    }

    private fun updateCheckOutButton() {
        val settings = results?.settings
        val now = Calendar.getInstance(TimeZone.getTimeZone(dateTimeConfig.getZone())).time
        // Without results the hours check is skipped and only picked decides. A closed shop
        // disables checkout even when items are picked.
        if (settings != null && !DateUtil.isAvailableAtThisMoment(now, settings.opening, settings.closing)) {
            view.showShopClose()
            view.disableCheckOutButton()
        } else if (picked.values.any { it.quantity > 0 }) {
            view.enableCheckOutButton()
        } else {
            view.disableCheckOutButton()
        }
    }
}
