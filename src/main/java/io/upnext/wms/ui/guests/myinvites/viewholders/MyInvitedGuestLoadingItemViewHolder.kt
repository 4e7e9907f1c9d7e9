package io.upnext.wms.ui.guests.myinvites.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import io.upnext.wms.R

/**
 * View holder class for show loading state for the list.
 *
 * @constructor Creates a new instance of the [MyInvitedGuestLoadingItemViewHolder] class.
 *
 * @param[itemView] reference to the view to be used.
 *
 * @see [RecyclerView.ViewHolder]
 */
class MyInvitedGuestLoadingItemViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Starts the shimmer animation.
     */
    fun startAnimation() {
        // The shimmer keeps running until stopAnimation is called; this holder never stops it on
        // its own.
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
    }

    /**
     * Stops the shimmer animation.
     */
    fun stopAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
    }
}
