/*
 * Holds a placeholder row whose shimmer animation the caller starts and stops; each call looks up
 * the shimmer container inside the item view again.
 */
package io.upnext.wms.ui.guests.list.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import io.upnext.wms.R

class InviteGuestLoadingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun startAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
    }

    fun stopAnimation() {
        itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
    }
}
