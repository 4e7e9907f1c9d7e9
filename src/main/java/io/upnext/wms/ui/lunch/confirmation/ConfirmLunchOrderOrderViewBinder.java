/*
 * Fills a confirmation screen in the given Activity with the rows and totals of a
 * CreateLunchOrder. initView first inflates one row per order item into the items container. It
 * then builds a TaxCalculator over the same item list and writes the subtotal, sales tax and total
 * into three TextViews. Every amount is formatted with the stored currency symbol. All views are
 * looked up by ID in the Activity, so its layout must already hold them when initView runs.
 */
package io.upnext.wms.ui.lunch.confirmation;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.lunch.CreateLunchOrder;
import io.upnext.wms.data.model.lunch.LunchOrderItem;
import io.upnext.wms.ui.lunch.tax.TaxCalculator;
import io.upnext.wms.util.CurrencyFormattingUtils;
import io.upnext.wms.util.LayoutInflaterUtils;

import java.util.List;

@Deprecated
public class ConfirmLunchOrderOrderViewBinder {

    private Activity activity;

    private CreateLunchOrder createLunchOrder;

    private String symbolCurrency;

    public ConfirmLunchOrderOrderViewBinder(Activity activity, CreateLunchOrder createLunchOrder, String symbolCurrency) {
        this.activity = activity;
        this.createLunchOrder = createLunchOrder;
        this.symbolCurrency = symbolCurrency;
    }

    public void initView() {
        initOrderItems(createLunchOrder.getOrderItems());

        // Totals are computed from the same list that produced the rows, so the rows and the
        // totals describe the same items.
        final TaxCalculator tax = new TaxCalculator(createLunchOrder.getOrderItems());

        TextView subtotalTextView = (TextView) activity.findViewById(R.id.confirm_lunch_order_subtotal);
        subtotalTextView.setText(CurrencyFormattingUtils.formatWithCurrency(tax.getSubtotal(), symbolCurrency));

        TextView salesTaxTextView = (TextView) activity.findViewById(R.id.confirm_lunch_order_sales_tax);
        salesTaxTextView.setText(CurrencyFormattingUtils.formatWithCurrency(tax.getSalesTax(), symbolCurrency));

        TextView totalTextView = (TextView) activity.findViewById(R.id.confirm_lunch_order_total);
        totalTextView.setText(CurrencyFormattingUtils.formatWithCurrency(tax.getTotal(), symbolCurrency));
    }

    /**
     * Rows are only appended; the container is not cleared first, so a second call adds a second
     * set of rows. An empty list adds no rows, and the totals still come from the calculator.
     */
    private void initOrderItems(List<LunchOrderItem> items){
        ViewGroup orderItemsViewGroup = activity.findViewById(R.id.confirm_lunch_order_items);

        for(LunchOrderItem item : items) {
            // Each row is inflated separately, and it is attached to the container only after all
            // three of its texts are set.
            final View view = LayoutInflaterUtils.inflate(orderItemsViewGroup, R.layout.confirm_lunch_order_item);

            final TextView itemNameTextView = (TextView) view.findViewById(R.id.confirm_lunch_order_item_name);
            itemNameTextView.setText(item.getName());

            final TextView itemPriceTimesCountTextView = view.findViewById(R.id.confirm_lunch_order_item_price_times_count);
            // The count is concatenated unformatted. For a count of 3 this gives "3x " followed by
            // whatever formatWithCurrency returns for the unit price, while the next field shows
            // the item's total price.
            itemPriceTimesCountTextView.setText(item.getCount() + "x " + CurrencyFormattingUtils.formatWithCurrency(item.getPrice(), symbolCurrency));

            final TextView totalPriceTextView = view.findViewById(R.id.confirm_lunch_order_item_total);
            totalPriceTextView.setText(CurrencyFormattingUtils.formatWithCurrency(item.getTotalPrice(), symbolCurrency));

            orderItemsViewGroup.addView(view);
        }
    }
}
