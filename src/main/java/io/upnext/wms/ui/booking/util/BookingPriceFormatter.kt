/*
 * Turns point amounts and point-to-currency rates into display text, using the points names from
 * PointsConfig localised through the context. Numbers go through DecimalFormat("#.####"), which
 * prints at most four decimals and drops trailing zeros.
 */
package io.upnext.wms.ui.booking.util

import android.content.Context
import io.upnext.wms.R
import io.upnext.wms.config.PointsConfig
import io.upnext.wms.data.model.config.Location
import io.upnext.wms.extension.getByLocale
import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * Helper for price formatting.
 */
class BookingPriceFormatter(
    private val context: Context,
    private val pointsConfig: PointsConfig
) {

    companion object {
        private const val PLUS_SIGN = " + "
    }

    private fun isInt(num: Double): Boolean = num == num.toInt().toDouble()

    /**
     * For example:
     *
     * availablePoints = 400
     * result = "400"
     *
     * availablePoints = 400.57
     * result = "400.57"
     */
    fun getAvailablePointsFormatted(availablePoints: BigDecimal): String {
        // Rounds with DecimalFormat's default half-even mode, so 1.23456 becomes "1.2346".
        val decimalFormat = DecimalFormat("#.####")
        return decimalFormat.format(availablePoints)
    }

    /**
     * For example:
     * pointsPrice = 2, showFreeIfZero = true
     * result = "2 Points"
     * pointsPrice = 500, showFreeIfZero = true
     * result = "500 Points"
     * pointsPrice = 0, showFreeIfZero = true
     * result = "Free"
     */
    fun getPointsPriceFormatted(
        pointsPrice: BigDecimal,
        showFreeIfZero: Boolean = true
    ): String {
        val decimalFormat = DecimalFormat("#.####")

        if (showFreeIfZero && pointsPrice.toDouble() == 0.0){
            return context.getString(R.string.create_booking_free)
        }

        val pointsPriceFormatted = decimalFormat.format(pointsPrice)

        // Only values above 1 take the plural name, so 1 and 0.5 use the singular; with
        // showFreeIfZero false, 0 prints as "0" plus the singular name.
        return if (pointsPrice.toDouble() > 1){
            "$pointsPriceFormatted ${pointsConfig.pluralNameTranslations.getByLocale(context)}"
        } else{
            "$pointsPriceFormatted ${pointsConfig.nameTranslations.getByLocale(context)}"
        }
    }

    /**
     * For example:
     *
     * usd: 0.05
     * eur: 0.24
     * points: Coin
     *
     * result = "1 Coin = 0.24 EUR"
     */
    fun getPointsConversionRatio(location: Location): String {
        val primaryCurrency = location.primaryCurrency
        // Looks up the rate for the location's primary currency, which must be non-null because
        // the !! below throws otherwise.
        val price = pointsConfig.conversionRates[primaryCurrency]

        val priceFormatted = DecimalFormat("#.####").format(price)
        val pointsName = pointsConfig.nameTranslations.getByLocale(context)
        // toUpperCase uses the device's default locale.
        val primaryCurrencyUpperCase = primaryCurrency!!.toUpperCase()

        return "1 $pointsName = $priceFormatted $primaryCurrencyUpperCase"
    }

}
