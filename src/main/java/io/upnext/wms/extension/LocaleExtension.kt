/*
 * Formats a Double as currency or percent text in the default locale; percent formatting
 * multiplies by 100, so 0.25 gives 25%.
 */
package io.upnext.wms.extension

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

fun Double.toPriceWithCurrencySymbol(): String = NumberFormat.getCurrencyInstance(Locale.getDefault()).format(this)

fun Double.toPriceWithCurrencySymbol(currencyCode: String): String {
    val format = NumberFormat.getCurrencyInstance(Locale.getDefault())
    // An unknown currency code makes Currency.getInstance throw IllegalArgumentException.
    format.currency = Currency.getInstance(currencyCode)
    return format.format(this)
}

fun Double.toPercentageSymbol(): String = NumberFormat.getPercentInstance().format(this)
