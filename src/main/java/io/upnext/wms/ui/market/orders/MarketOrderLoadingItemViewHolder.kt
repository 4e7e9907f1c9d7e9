/*
 * Placeholder row whose shimmer container can be started and stopped; the adapter starts it when
 * the row is attached to the window and stops it on detach.
 */
package io.upnext.wms.ui.market.orders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import io.upnext.wms.R

internal class MarketOrderLoadingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun startAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
    }

    fun stopAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
    }
}
