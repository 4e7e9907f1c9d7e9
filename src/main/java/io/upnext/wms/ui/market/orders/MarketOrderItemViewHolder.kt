/*
 * Fills one order row's views from an OrderItem and forwards clicks on the row to the listener
 * along with that item.
 */
package io.upnext.wms.ui.market.orders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import io.upnext.wms.R
import io.upnext.wms.ui.common.widget.MarketOrderProgressBarView
import java.text.DateFormat
import java.util.Locale

internal class MarketOrderItemViewHolder(
    itemView: View,
    val listener: (OrderItem) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Medium-length date format for the device's default locale, created once per holder and
     * reused on every bind.
     */
    private val dateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())

    fun bind(item: OrderItem) {
        // The quantity goes in twice: once to choose the locale's plural form and once as the
        // format argument written into that text.
        val itemsQuantityLabel = itemView.resources.getQuantityString(
            R.plurals.quantity_plural,
            item.itemsQuantity,
            item.itemsQuantity
        )

        // Each view is looked up by id on every bind rather than cached in fields.
        itemView.findViewById<SimpleDraweeView>(R.id.marketPhoto)
            .setImageURI(item.orderMarketPhotoUrl)
        itemView.findViewById<TextView>(R.id.marketName)
            .text = item.orderMarketName
        itemView.findViewById<TextView>(R.id.totalOrderPrice)
            .text = item.orderTotalPriceWithCurrency
        itemView.findViewById<TextView>(R.id.orderDate)
            .text = dateFormat.format(item.orderDate)
        itemView.findViewById<TextView>(R.id.itemsQuantity)
            .text = itemsQuantityLabel
        itemView.findViewById<MarketOrderProgressBarView>(R.id.orderProgressBar)
            .setProgressByStatus(item.orderStatus)
        itemView.findViewById<TextView>(R.id.orderId)
            .text = item.orderNumber.toString()
        // The click listener is set again on each bind, so a recycled holder reports the item it
        // shows now, not the one it showed before.
        itemView.setOnClickListener { listener(item) }
    }
}
