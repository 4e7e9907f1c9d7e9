/*
 * Adds up lunch order items into a subtotal, a sales tax and their sum. It walks the held list
 * again on every call, so later changes to that list show up in later results.
 */
package io.upnext.wms.ui.lunch.tax;

import io.upnext.wms.data.model.lunch.LunchOrderItem;
import io.upnext.wms.util.CollectionUtils;

import java.math.BigDecimal;
import java.util.List;

@Deprecated
public final class TaxCalculator {

    private final List<LunchOrderItem> orderItems;

    public TaxCalculator(List<LunchOrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public BigDecimal getSubtotal() {
        return sum(CollectionUtils.map(orderItems, LunchOrderItem::getTotalPrice));
    }

    public BigDecimal getSalesTax() {
        // Tax is kept per unit, so it is scaled by the item count: a tax price of 0.50 with count
        // 3 adds 1.50.
        return sum(CollectionUtils.map(orderItems, it ->
                it.getTaxPrice().multiply(BigDecimal.valueOf(it.getCount()))));
    }

    public BigDecimal getTotal() {
        return getSubtotal().add(getSalesTax());
    }

    private static BigDecimal sum(List<BigDecimal> bigDecimals) {
        BigDecimal total = BigDecimal.ZERO;
        for (BigDecimal value : bigDecimals) {
            total = total.add(value);
        }
        return total;
    }
}
