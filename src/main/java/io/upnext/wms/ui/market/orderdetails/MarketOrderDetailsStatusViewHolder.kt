/*
 * Shows the status title, the description and a progress bar set from the order status. For
 * restaurant orders that are new or in preparation and have a positive waiting time, it also shows
 * a countdown to order time plus waiting minutes, or a "time is over" message once that moment has
 * passed. The countdown is computed only when the row is bound, so it changes only when the row is
 * rebound, for example through the adapter's updateStatusItem.
 */
package io.upnext.wms.ui.market.orderdetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.data.model.market.OrderStatus
import io.upnext.wms.extension.fromHtml
import io.upnext.wms.util.DateUtil
import kotlinx.android.synthetic.main.vh_market_order_details_status_item_waiting_time.view.*
import java.util.Calendar
import java.util.Date
import kotlin.math.ceil

class MarketOrderDetailsStatusViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: StatusItem) {
        itemView.statusTitle.text = item.statusTitle
        itemView.statusDescription.text = item.statusDescription
        itemView.orderProgressBar.setProgressByStatus(item.status)

        // Every condition must hold. The category must equal "restaurant" exactly, so a different
        // case or spelling hides the layout.
        val shouldShowWaitingTimeLayout = item.orderDate != null && item.statusWaitingTimeMinutes != null &&
                item.statusWaitingTimeMinutes > 0 && item.orderShopCategory == "restaurant" &&
                (item.status == OrderStatus.NEW_ORDER || item.status == OrderStatus.IN_PREPARATION)

        val layoutVisibility = if (shouldShowWaitingTimeLayout) View.VISIBLE else View.GONE
        itemView.waitingTimeLl.visibility = layoutVisibility

        // When the layout is hidden, the previous countdown text is left in place and is not
        // cleared.
        if (layoutVisibility == View.VISIBLE) {
            val cal = Calendar.getInstance()
            cal.time = item.orderDate
            // The deadline is the order time plus the waiting minutes. For example, an order at
            // 12:00 with 20 minutes gives a deadline of 12:20.
            cal.add(Calendar.MINUTE, item.statusWaitingTimeMinutes ?: 0)
            val getDiffInMinutes = getDifferenceInMinutes(cal.time)

            // A value of zero or below means the deadline has been reached. Exactly at the
            // deadline the difference is 0, so the "is over" text shows.
            val infoDescription = if (getDiffInMinutes > 0) {
                fromHtml(itemView.context.getString(
                    R.string.market_order_details_waiting_time_label,
                    getDiffInMinutes
                ))
            } else {
                fromHtml(itemView.context.getString(R.string.market_order_details_waiting_time_is_over))
            }

            itemView.infoDescription.text = infoDescription
        }
    }

    /**
     * Returns the whole minutes until the deadline, rounded up. The subtraction requires
     * DateUtil.now() to be in epoch milliseconds, like Date.time. For example, 90,000 ms gives
     * ceil(1.5) = 2, and 30,000 ms still shows 1 minute.
     */
    private fun getDifferenceInMinutes(specifiedDate: Date): Long {
        val currentDate = DateUtil.now()
        val diff = specifiedDate.time - currentDate
        return ceil(diff.toDouble() / (1000 * 60)).toLong()
    }
}
