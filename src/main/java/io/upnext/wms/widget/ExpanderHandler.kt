package io.upnext.wms.widget

import androidx.recyclerview.widget.RecyclerView

/**
 * Tells when a list comes back to its top (onTop) and when it leaves it (onScrolled), once per
 * change.
 */
class ExpanderHandler(
    private val onTop: () -> Unit,
    private val onScrolledAway: () -> Unit
) : RecyclerView.OnScrollListener() {

    private var atTop: Boolean? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val top = !recyclerView.canScrollVertically(-1)
        if (top != atTop) {
            atTop = top
            if (top) onTop() else onScrolledAway()
        }
    }
}
