/*
 * Wraps the placeholder row of the market list, whose only work is starting or stopping the
 * shimmer effect in its layout on request.
 */
package io.upnext.wms.ui.market.list

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.facebook.shimmer.ShimmerFrameLayout

import io.upnext.wms.R

class MarketListLoadingItemViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    fun startAnimation() = with(itemView) {
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
    }

    fun stopAnimation() = with(itemView) {
        findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
    }
}
