package io.upnext.wms.ui.market

/**
 * Asks the products screen to open the cart with its current products.
 */
class MarketCreateOrderGoToCart
