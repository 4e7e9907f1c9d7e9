/*
 * Event that carries the product details configuration to add.
 */
package io.upnext.wms.ui.market

import io.upnext.wms.ui.market.productdetails.ProductDetailsConfiguration

class MarketCreateOrderAddProductEvent(val configuration: ProductDetailsConfiguration)
