/*
 * Lists authorized integrations as rows of logo, name and title, and reports taps through a
 * callback. The bindViewModel binding adapter connects a RecyclerView to an
 * IntegrationsListViewModel. It creates the adapter with a click callback that forwards the tapped
 * item to the view model's detailsAction. It then observes integrationsList and submits each new
 * list to the adapter.
 */
package io.upnext.wms.ui.integrations

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.common.util.UriUtil
import io.upnext.wms.R
import io.upnext.wms.data.integrations.data.AuthorizedApplication

class IntegrationsListAdapter(
    private val itemClickListener: (AuthorizedApplication) -> Unit
) : ListAdapter<AuthorizedApplication, RecyclerView.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.vh_integration_list_item, parent, false)
        return IntegrationViewHolder(view, itemClickListener)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates IntegrationViewHolder, so this check passes for
        // every holder from this adapter.
        if (holder is IntegrationViewHolder) {
            holder.populateView(getItem(position))
        }
    }

    class IntegrationViewHolder(
        private val layout: View,
        private val itemClickListener: (AuthorizedApplication) -> Unit
    ) : RecyclerView.ViewHolder(layout) {
        private val logo: ImageView = itemView.findViewById(R.id.integrationLogoPhoto)
        private val title: TextView = itemView.findViewById(R.id.integrationTitle)
        private val description: TextView = itemView.findViewById(R.id.integrationDescription)

        fun populateView(
            integration: AuthorizedApplication
        ) {
            // Only the first image is shown. With no images, the logo is cleared.
            val picture = integration.images.firstOrNull()
            logo.setImageURI(picture?.let { UriUtil.parseUriOrNull(it.permalink) })

            // name and title may be null, as the view model's null handling suggests, and a null
            // text shows an empty field.
            title.text = integration.name
            description.text = integration.title

            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            layout.setOnClickListener { itemClickListener(integration) }
        }
    }


    companion object {
        @BindingAdapter("bindViewModel")
        @JvmStatic
        fun RecyclerView.bindViewModel(
            viewModel: IntegrationsListViewModel
        ) {
            // The observer below is tied to the view's lifecycle owner (in a fragment, its view
            // lifecycle, so the observer goes with the view) or, without one, to the view's
            // context, which must then be a LifecycleOwner. Any other context fails immediately
            // instead of observing without a lifecycle.
            if(context !is LifecycleOwner) {
                throw IllegalStateException("Recycler has to be bound to the lifecycle owner")
            }

            // Each time the binding adapter runs, a new adapter replaces the old one and a new
            // observer is added to integrationsList.
            this.adapter = IntegrationsListAdapter {
                viewModel.detailsAction.callActionWithData(it)
            }.apply {
                // The view tree owner is used when one is set. Otherwise the context, checked
                // above to be a LifecycleOwner, is used.
                viewModel.integrationsList.observe(findViewTreeLifecycleOwner() ?: context as LifecycleOwner, { list -> submitList(list) })
            }
        }
    }

    /**
     * Both checks use equals, so an item that differs in any field fails areItemsTheSame and is
     * handled as a removal plus an insertion rather than a change.
     */
    private class DiffCallback : DiffUtil.ItemCallback<AuthorizedApplication>() {
        override fun areItemsTheSame(oldItem: AuthorizedApplication, newItem: AuthorizedApplication): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: AuthorizedApplication, newItem: AuthorizedApplication): Boolean {
            return oldItem == newItem
        }
    }
}
