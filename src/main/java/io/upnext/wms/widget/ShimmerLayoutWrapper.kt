package io.upnext.wms.widget

import android.view.View
import android.view.ViewGroup
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Wraps a row's view in a shimmer, to show it as a loading placeholder.
 */
object ShimmerLayoutWrapper {

    fun viewHolder(view: ViewGroup): ShimmerLayoutViewHolder = wrap(view)

    /**
     * The same for a row inflated from a layout; T names the holder type the row has once loaded.
     */
    @Suppress("unused")
    fun <T> viewHolder(view: View): ShimmerLayoutViewHolder = wrap(view)

    private fun wrap(view: View): ShimmerLayoutViewHolder {
        val shimmer = ShimmerFrameLayout(view.context)
        val params = view.layoutParams
        shimmer.layoutParams = if (params != null) {
            ViewGroup.MarginLayoutParams(params.width, params.height)
        } else {
            ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        shimmer.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        return ShimmerLayoutViewHolder(shimmer)
    }
}
