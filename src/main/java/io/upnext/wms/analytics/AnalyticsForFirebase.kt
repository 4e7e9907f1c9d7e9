/*
 * Turns each Analytics call into a Firebase event. Every event method fills a Bundle with its own
 * parameters and hands it to log, which adds the current location id and backend URL before
 * sending. setUserSpecificDataVariables does not go through log: it sets the Firebase user id and
 * a role user property directly.
 */
package io.upnext.wms.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import io.upnext.wms.config.BackendConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.data.model.profile.user.UserProfile
import io.upnext.wms.ui.market.createorder.MarketNewOrderProductItem
import io.upnext.wms.ui.market.products.ProductItem

/**
 * Sends the app's events to Firebase Analytics. Each event carries the current location id and
 * the backend URL, so workspaces can be told apart.
 */
class AnalyticsForFirebase(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val locationsConfig: LocationsConfig,
    private val backendConfig: BackendConfig
) : Analytics {

    override fun logScreenEntryEvent(screenName: String) {
        log(EVENT_SCREEN_ENTRY, Bundle().apply {
            putString(PARAM_SCREEN_NAME, screenName)
        })
    }

    /**
     * Sends the same screen_entry event as the one-argument form, plus the item id under
     * Firebase's standard item-id parameter.
     */
    override fun logScreenEntryEvent(screenName: String, itemId: String) {
        log(EVENT_SCREEN_ENTRY, Bundle().apply {
            putString(PARAM_SCREEN_NAME, screenName)
            putString(FirebaseAnalytics.Param.ITEM_ID, itemId)
        })
    }

    override fun setUserSpecificDataVariables(user: UserProfile) {
        firebaseAnalytics.setUserId(user.id.toString())
        // The first matching flag wins, so an admin who is also staff is reported as admin; a user
        // with none of the three flags is reported as user.
        val role = when {
            user.isAdmin -> "admin"
            user.isStaff -> "staff"
            user.isUserPlus -> "user_plus"
            else -> "user"
        }
        firebaseAnalytics.setUserProperty("role", role)
    }

    /**
     * Only the number of products is sent, not the products themselves; an empty list logs a
     * quantity of 0.
     */
    override fun ecommerceLogMarketplaceSelectedProducts(products: List<ProductItem>) {
        log(FirebaseAnalytics.Event.VIEW_ITEM_LIST, Bundle().apply {
            putLong(FirebaseAnalytics.Param.QUANTITY, products.size.toLong())
        })
    }

    override fun ecommerceLogMarketplaceCheckout(products: List<MarketNewOrderProductItem>) {
        log(FirebaseAnalytics.Event.BEGIN_CHECKOUT, Bundle().apply {
            // Quantity counts items, not lines: two lines with quantities 2 and 3 give 5.
            putLong(FirebaseAnalytics.Param.QUANTITY, products.sumOf { it.itemsQuantity }.toLong())
            // Value is the sum of gross price times quantity over all lines, for example 10.0×2 +
            // 4.5×3 = 33.5.
            putDouble(FirebaseAnalytics.Param.VALUE, products.sumOf { it.productGrossPrice * it.itemsQuantity })
            // Currency comes from the first product only; an empty cart sends no currency key at
            // all.
            products.firstOrNull()?.let { putString(FirebaseAnalytics.Param.CURRENCY, it.currencyCode) }
        })
    }

    override fun ecommerceLogMarketplaceCheckoutCardBrand(cardBrand: String) {
        log(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, Bundle().apply {
            putString(FirebaseAnalytics.Param.PAYMENT_TYPE, cardBrand)
        })
    }

    override fun ecommerceLogMarketplacePurchases(purchases: AnalyticsOrderPurchases) {
        log(FirebaseAnalytics.Event.PURCHASE, Bundle().apply {
            putString(FirebaseAnalytics.Param.TRANSACTION_ID, purchases.order.transactionUuid)
            putString(FirebaseAnalytics.Param.AFFILIATION, purchases.shopName)
            putString(FirebaseAnalytics.Param.CURRENCY, purchases.currencyCode)
            // Unlike checkout, value here sums gross prices without any quantity, and quantity
            // counts list entries.
            putDouble(FirebaseAnalytics.Param.VALUE, purchases.products.sumOf { it.productGrossPrice })
            putLong(FirebaseAnalytics.Param.QUANTITY, purchases.products.size.toLong())
        })
    }

    private fun log(event: String, params: Bundle) {
        // Runs after the caller has filled params, so these two keys reach every event and replace
        // any same-named key. The location id is read on each send, so a location switch shows
        // from the next event on.
        params.putInt("location_id", locationsConfig.getCurrentLocationId())
        params.putString("backend", backendConfig.getBackendUrl())
        firebaseAnalytics.logEvent(event, params)
    }

    private companion object {
        /**
         * Custom names, not Firebase presets, for the screen-entry event and its screen parameter.
         */
        const val EVENT_SCREEN_ENTRY = "screen_entry"
        const val PARAM_SCREEN_NAME = "screen_name"
    }
}
