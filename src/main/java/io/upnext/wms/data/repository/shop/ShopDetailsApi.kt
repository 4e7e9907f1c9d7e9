/*
 * Retrofit generates the implementation of this interface. Each method sends a GET to its relative
 * path under the client's base URL. The response body is converted into the declared response type
 * and emitted through the returned Observable.
 */
package io.upnext.wms.data.repository.shop

import io.reactivex.Observable
import io.upnext.wms.data.model.lunch.ShopCategoriesResponse
import io.upnext.wms.data.model.lunch.ShopItemsResponse
import io.upnext.wms.data.model.lunch.ShopSettingsResponse
import retrofit2.http.GET

/**
 * Today's cafe menu, its categories and the cafe settings.
 */
interface ShopDetailsApi {

    @GET("cafe/shop_items")
    fun downloadShopListItems(): Observable<ShopItemsResponse>

    @GET("cafe/shop_item_categories")
    fun downloadShopListItemsCategories(): Observable<ShopCategoriesResponse>

    @GET("cafe/shop_settings")
    fun downloadShopListItemsSettings(): Observable<ShopSettingsResponse>
}
