/*
 * Loading placeholder row whose shimmer callers start and stop by hand; the shimmer view is looked
 * up again on each call, not cached.
 */
package io.upnext.wms.ui.booking.guests.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import io.upnext.wms.R

class AddGuestLoadingItemViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    fun startAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
    }

    fun stopAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
    }
}
