/*
 * Adds infinite-scroll paging to a ListAdapter: binding a row near the end asks the listener for
 * the next page. isLoading, which this class only ever sets to true, blocks repeat requests until
 * the caller clears it.
 */
package io.upnext.wms.ui.common

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class ListViewPaginationAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback) {

    interface LoadNextPageListener {
        fun onLoad()
    }

    var isLoading: Boolean = false

    var loadNextPageListener: LoadNextPageListener? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        loadNextPageListener?.apply {
            if (!isLoading) {
                // Request the next page once one of the last three items is bound
                val threshold = itemCount - 3
                if (threshold >= 1 && position >= threshold) {
                    isLoading = true
                    onLoad()
                }
            }
        }
    }
}
