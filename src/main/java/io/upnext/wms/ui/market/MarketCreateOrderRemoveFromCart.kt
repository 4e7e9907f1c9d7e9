/*
 * Event that carries the product details configuration to remove.
 */
package io.upnext.wms.ui.market

import io.upnext.wms.ui.market.productdetails.ProductDetailsConfiguration

class MarketCreateOrderRemoveFromCart(val configuration: ProductDetailsConfiguration)
