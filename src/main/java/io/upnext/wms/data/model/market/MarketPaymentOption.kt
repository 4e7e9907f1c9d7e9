/*
 * Payment choices for a market order: instant card, card or cash at pickup, or none.
 */
package io.upnext.wms.data.model.market

enum class MarketPaymentOption {
    INSTANT_CARD,
    PICKUP_CASH,
    PICKUP_CARD,
    NONE
}
