/*
 * A horizontal progress bar for a market order that picks a background drawable and an in-progress
 * overlay to match the order's status. setProgressByStatus is the only way to change it, and a
 * null status leaves the previous look untouched.
 */
package io.upnext.wms.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import io.upnext.wms.R
import io.upnext.wms.data.model.market.OrderStatus
import io.upnext.wms.data.model.market.OrderStatus.*
import kotlinx.android.synthetic.main.view_market_order_progress_bar.view.*

class MarketOrderProgressBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        inflate(context, R.layout.view_market_order_progress_bar, this)
        orientation = LinearLayout.HORIZONTAL
        // Child weights in the inflated layout are measured against a total of 2.
        weightSum = 2f
    }

    fun setProgressByStatus(status: OrderStatus?) {
        // A null status skips every branch, so the bar keeps its last state.
        status?.let {
            when (status) {
                NEW_ORDER -> {
                    background = ContextCompat.getDrawable(
                        context,
                        R.drawable.market_order_progress_empty
                    )
                    // A new order shows an empty bar with no in-progress overlay.
                    inProgressView.visibility = INVISIBLE
                }
                IN_PREPARATION -> {
                    background = ContextCompat.getDrawable(
                        context,
                        R.drawable.market_order_progress_empty
                    )
                    // The same empty bar as NEW_ORDER, but with the overlay shown to mark
                    // preparation under way.
                    inProgressView.visibility = VISIBLE
                }
                // Ready and picked-up orders share the full bar, so the bar cannot tell them
                // apart.
                READY, PICKED_UP -> {
                    background = ContextCompat.getDrawable(context, R.drawable.market_order_progress_full)
                    inProgressView.visibility = View.INVISIBLE
                }
                // A rejected order gets its own canceled background and hides the overlay.
                REJECTED -> {
                    background = ContextCompat.getDrawable(
                        context,
                        R.drawable.market_order_progress_canceled
                    )
                    inProgressView.visibility = View.INVISIBLE
                }
            }
        }
    }
}
