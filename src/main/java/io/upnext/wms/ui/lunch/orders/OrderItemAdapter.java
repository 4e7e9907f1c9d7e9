/*
 * Binds one lunch order to a list card: status icon and text, order number, ordered time, one
 * inflated row per ordered item, and subtotal, sales tax and total. The currency symbol is
 * resolved once in the constructor from the cafe's base currency and the date-time locale, then
 * reused for every amount. Each instance holds a single order; the fragment creates one per order.
 */
package io.upnext.wms.ui.lunch.orders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.data.model.lunch.LunchOrder;
import io.upnext.wms.data.model.lunch.LunchOrderItem;
import io.upnext.wms.ui.core.adapter.ItemAdapter;
import io.upnext.wms.util.CurrencyFormattingUtils;
import io.upnext.wms.util.DateFormatter;
import io.upnext.wms.util.LayoutInflaterUtils;

import java.util.Currency;
import java.util.Locale;

@Deprecated
public final class OrderItemAdapter extends ItemAdapter<OrderItemAdapter.Holder> {

    private final LunchOrder lunchOrder;
    private final DateFormatter dateFormatter;
    private final DateTimeConfig dateTimeConfig;
    private final CafeConfig cafeConfig;
    /**
     * Computed once per adapter so binding does not repeat the Currency lookup.
     */
    private final String symbol;

    public OrderItemAdapter(LunchOrder lunchOrder, DateFormatter dateFormatter, DateTimeConfig dateTimeConfig, CafeConfig cafeConfig) {
        super(R.layout.lunch_order_item);
        this.lunchOrder = lunchOrder;
        this.dateFormatter = dateFormatter;
        this.dateTimeConfig = dateTimeConfig;
        this.cafeConfig = cafeConfig;

        // Currency.getInstance throws IllegalArgumentException for a code that is not ISO 4217, so
        // a bad base currency fails when the adapter is built, not at bind time.
        final Currency currency = Currency.getInstance(cafeConfig.getBaseCurrency());
        final Locale localeForDateTime = dateTimeConfig.getLocaleForDateTime();
        // Only language and country are copied into the new Locale. For example, USD under an
        // en/US locale gives the symbol "$".
        this.symbol = currency.getSymbol(new Locale(localeForDateTime.getLanguage(), localeForDateTime.getCountry()));
    }

    @Override
    public Holder onCreateViewHolder(View itemView) {
        return new Holder(itemView);
    }

    @Override
    public void onBindViewHolder(Holder holder) {
        // The item view's context is used to resolve the formatted "ordered time" string.
        final Context context = holder.itemView.getContext();

        holder.status.setImageResource(lunchOrder.getStatus().getDrawableRes());
        holder.info.setText(lunchOrder.getStatus().getInfo());
        holder.number.setText(lunchOrder.getOrderNumber());
        holder.time.setText(
                context.getString(
                        R.string.lunch_order_ordered_time,
                        dateFormatter.formatFullDate(lunchOrder.getOrderTime())
                )
        );
        // Holders are recycled, so rows left from a previously bound order must be removed first.
        // Otherwise every rebind would append more rows. An order with no items leaves the
        // container empty.
        holder.items.removeAllViews();
        for (LunchOrderItem orderItem : lunchOrder.getOrderItems()) {
            addLunchItem(holder.items, orderItem);
        }
        // The subtotal is derived, not read: total minus tax, so a total of 12.50 with 1.00 tax
        // shows 11.50.
        holder.subtotal.setText(
                CurrencyFormattingUtils.formatWithCurrency(
                        lunchOrder.getTotalCost().subtract(lunchOrder.getTotalTax()),
                        symbol
                )
        );
        holder.salesTax.setText(CurrencyFormattingUtils.formatWithCurrency(lunchOrder.getTotalTax(), symbol));
        holder.total.setText(CurrencyFormattingUtils.formatWithCurrency(lunchOrder.getTotalCost(), symbol));
    }

    private void addLunchItem(ViewGroup viewGroup, LunchOrderItem lunchOrderItem) {
        // One row per ordered item, inflated against the given container and added to it at the
        // end.
        View itemView = LayoutInflaterUtils.inflate(viewGroup, R.layout.confirm_lunch_order_item);

        ((TextView) itemView.findViewById(R.id.confirm_lunch_order_item_name))
                .setText(lunchOrderItem.getName());
        ((TextView) itemView.findViewById(R.id.confirm_lunch_order_item_price_times_count))
                .setText(lunchOrderItem.getCount() + "x " +
                        CurrencyFormattingUtils.formatWithCurrency(lunchOrderItem.getPrice(), symbol));
        ((TextView) itemView.findViewById(R.id.confirm_lunch_order_item_total))
                .setText(CurrencyFormattingUtils.formatWithCurrency(lunchOrderItem.getTotalPrice(), symbol));

        viewGroup.addView(itemView);
    }

    /**
     * Looks up each child view once per item view, so binding does no searching.
     */
    public static class Holder extends RecyclerView.ViewHolder {

        private final ImageView status;
        private final TextView info;
        private final TextView number;
        private final TextView time;
        private final ViewGroup items;
        private final TextView subtotal;
        private final TextView salesTax;
        private final TextView total;

        public Holder(View itemView) {
            super(itemView);

            // These casts assume the widget types in the lunch_order_item layout; a mismatch
            // throws ClassCastException when the holder is created.
            status = (ImageView) itemView.findViewById(R.id.lunch_order_status);
            info = (TextView) itemView.findViewById(R.id.lunch_order_status_info);
            number = (TextView) itemView.findViewById(R.id.lunch_order_number);
            time = (TextView) itemView.findViewById(R.id.lunch_order_time);
            items = (ViewGroup) itemView.findViewById(R.id.lunch_order_items);
            subtotal = (TextView) itemView.findViewById(R.id.lunch_order_subtotal);
            salesTax = (TextView) itemView.findViewById(R.id.lunch_order_sales_tax);
            total = (TextView) itemView.findViewById(R.id.lunch_order_total);
        }
    }
}
