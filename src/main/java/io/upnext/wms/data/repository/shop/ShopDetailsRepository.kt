/*
 * Combines three shop downloads (items, categories and settings) with zip into one
 * ShopDetailsResults. Each item's category name is filled in from the category list, and items
 * left without a name are dropped.
 */
package io.upnext.wms.data.repository.shop

import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import io.upnext.wms.data.model.lunch.ShopCategoriesResponse
import io.upnext.wms.data.model.lunch.ShopDetailsResults
import io.upnext.wms.data.model.lunch.ShopItemCategory
import io.upnext.wms.data.model.lunch.ShopItemsResponse
import io.upnext.wms.data.model.lunch.ShopSettingsResponse
import javax.inject.Inject

@Deprecated("")
class ShopDetailsRepository @Inject constructor(
    private val api: ShopDetailsApi
) {

    fun getShopDetailsResult(): Observable<ShopDetailsResults> {
        val items = api.downloadShopListItems()
        val categories = api.downloadShopListItemsCategories()
        val settings = api.downloadShopListItemsSettings()
        // zip emits only after all three sources have emitted, pairing their values in order; an
        // error from any one of them ends the stream.
        return Observables.zip(
            items,
            categories,
            settings
        ) { itemsResponse, categoriesResponse, settingsResponse ->
            mapToShopDetailsResults(
                itemsResponse,
                categoriesResponse,
                settingsResponse
            )
        }
    }

    private fun mapToShopDetailsResults(
        items: ShopItemsResponse,
        shopCategories: ShopCategoriesResponse,
        settings: ShopSettingsResponse
    ): ShopDetailsResults {
        // Mutates the response's own item objects. Items with a null categoryId are skipped here,
        // so they keep whatever categoryName they already had.
        items.shopItems
            .filter { (it.categoryId != null) }
            .forEach {
                it.categoryName = getCategoryNameById(shopCategories.categories, it.categoryId!!)
            }

        // Items whose category could not be resolved are left out
        return ShopDetailsResults(
            items.shopItems.toMutableList().apply {
                removeAll { it.categoryName == null }
            },
            shopCategories.categories,
            settings.shopSettings
        )
    }

    /**
     * Returns the name of the first category with a matching id, or null. For example, id 7 with
     * no category 7 gives null, and that item is later removed.
     */
    private fun getCategoryNameById(categories: List<ShopItemCategory>, id: Long): String? =
        categories.firstOrNull { it.id == id }?.name


}
