package io.upnext.wms.ui.common.widget

import android.content.Context

import io.upnext.wms.R
import io.upnext.wms.extension.toPriceWithCurrencySymbol

fun Double.toppingPrice(context: Context, currencyCode: String?): String {
    // Only positive prices get the "+" prefix. Zero or negative prices show the free label.
    return if (this > 0) {
        "+ ${toPriceWithCurrencySymbol(currencyCode)}"
    } else {
        context.getString(R.string.market_topping_free)
    }
}
