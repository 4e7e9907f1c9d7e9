package io.upnext.wms.widget

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Holds a view wrapped in a shimmer (see ShimmerLayoutWrapper): a loading placeholder, in a list
 * or on its own.
 */
class ShimmerLayoutViewHolder(val shimmer: ShimmerFrameLayout) : RecyclerView.ViewHolder(shimmer) {

    val view: View get() = shimmer

    fun startAnimation() {
        shimmer.startShimmer()
    }

    fun stopAnimation() {
        shimmer.stopShimmer()
    }

    fun showView() {
        shimmer.visibility = View.VISIBLE
        startAnimation()
    }

    fun hideView() {
        stopAnimation()
        shimmer.visibility = View.GONE
    }
}
