package io.upnext.wms.ui.common

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row bound by data binding: bind sets the layout's item variable (id 1) and binds at once.
 */
class DataBindingViewHolder<T>(private val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: T) {
        // binding variable id of the item
        binding.setVariable(1, item)
        binding.executePendingBindings()
    }
}
