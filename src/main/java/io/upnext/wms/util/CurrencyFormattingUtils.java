/*
 * Turns amounts into display strings: BigDecimal prices get digit grouping and exactly two
 * decimals, optionally prefixed by a symbol the caller gives, while booking values are shown as
 * plain numbers or in the default locale's currency format.
 */
package io.upnext.wms.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Currency;

public class CurrencyFormattingUtils {
    private static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#,##0.00");
    private static final DecimalFormat BOOKING_NUMBER_FORMAT = new DecimalFormat("#.##");

    public static String format(BigDecimal price) {
        return DECIMAL_FORMAT.format(price);
    }

    public static String formatWithCurrency(BigDecimal price, String symbol) {
        return symbol + format(price);
    }

    /**
     * Prints up to two decimals with no grouping, e.g. 12.5 gives "12.5" and 3.0 gives "3".
     */
    public static String formatBookingPriceValue(double value) {
        return BOOKING_NUMBER_FORMAT.format(value);
    }

    /**
     * currencyString must be an ISO 4217 code, otherwise Currency.getInstance throws.
     */
    public static String formatBookingCurrency(double value, String currencyString) {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(currencyString));
        return format.format(value);
    }
}
