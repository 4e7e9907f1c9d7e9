/*
 * Event that carries the product details configuration for an upgrade.
 */
package io.upnext.wms.ui.market

import io.upnext.wms.ui.market.productdetails.ProductDetailsConfiguration

class MarketCreateOrderUpgradeFromCart(val configuration: ProductDetailsConfiguration)
