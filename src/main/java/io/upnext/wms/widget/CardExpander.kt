package io.upnext.wms.widget

import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.extension.getDp

/**
 * Lifts a card (e.g. the search bar) above a list while the list is scrolled away from its top,
 * and lays it flat again at the top.
 */
class CardExpander(private val card: View) : RecyclerView.OnScrollListener() {

    private var lifted: Boolean? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val lift = recyclerView.canScrollVertically(-1)
        if (lift == lifted) return
        lifted = lift
        val elevation = if (lift) getDp(LIFTED_ELEVATION_DP).toFloat() else 0f
        if (card is CardView) card.cardElevation = elevation else card.elevation = elevation
    }

    private companion object {
        const val LIFTED_ELEVATION_DP = 4
    }
}
