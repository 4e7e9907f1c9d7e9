/*
 * Base list adapter where each item's view type is also its layout resource. It inflates a data
 * binding for that layout, optionally attaches the view model, and hands the item to the holder.
 */
package io.upnext.wms.ui.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

abstract class DataBindingAdapter<T>(
        diffCallback: DiffUtil.ItemCallback<T>,
        private val viewModel: ViewModel? = null
) : ListAdapter<T, DataBindingViewHolder<T>>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<T> {
        // Subclasses must return layout resource ids from getItemViewType, because viewType is
        // inflated directly as a layout.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
        )
        // Skipped when no view model was given, leaving that binding variable unset.
        viewModel?.let {
            // binding variable id of the view model
            binding.setVariable(2, viewModel)
        }

        return DataBindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
        holder.bind(getItem(position))
    }
}
