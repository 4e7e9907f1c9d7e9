/*
 * Shows a paged list that mixes section headers, guest rows and loading rows, and picks a view
 * holder from each item's type. The bindViewModel binding adapter creates the adapter and observes
 * the view model's loading flag, feed and current location, copying each one into the adapter.
 * Guest rows get the theme and the button listener when they are created. The loading and guest
 * holders run their animations only while attached to the window.
 */
package io.upnext.wms.ui.guests.myinvites

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.exception.UnknownViewHolderException
import io.upnext.wms.ui.common.ListViewPaginationAdapter
import io.upnext.wms.ui.guests.myinvites.viewholders.MyInvitedGuestItemViewHolder
import io.upnext.wms.ui.guests.myinvites.viewholders.MyInvitedGuestLoadingItemViewHolder
import io.upnext.wms.ui.guests.myinvites.viewholders.MyInvitedGuestsSectionItemViewHolder

class MyInvitesGuestsAdapter(
    private val context: Context,
    var mainTheme: ThemeConfig? = null,
) : ListViewPaginationAdapter<InvitesItem>(InvitesItemDiffCallback()) {

    /**
     * Passed to every guest row on bind. The isLoading observer sets it and then forces a full
     * rebind so each row sees the new value.
     */
    var isShimmer = false
    /**
     * The observer sets this without any notify call, so a row sees a new location only when it is
     * next bound.
     */
    private var currentLocationId: Int? = null
    /**
     * Captured by each guest holder when it is created, so holders created before this is set
     * never get it.
     */
    var inviteButtonsListener: ((InvitesItem, Int) -> Unit)? = null

    init {
        // Stable ids let RecyclerView keep matching views across notifyDataSetChanged. The ids
        // come from getItemId.
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            InvitesItem.SECTION_ITEM -> MyInvitedGuestsSectionItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.vh_your_guests_header_item, parent, false)
            )
            InvitesItem.GUEST_ITEM -> MyInvitedGuestItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.vh_your_guest_invite_details_item, parent, false
                ).apply {
                    // The theme is applied once, at inflation, so a later change to mainTheme
                    // reaches only newly created rows. A null theme leaves the buttons as
                    // inflated.
                    mainTheme?.applyThemeToButton(findViewById(R.id.acceptBtn))
                    mainTheme?.applyThemeToSecondaryButton(findViewById(R.id.inviteAgainBtn))
                    mainTheme?.applyThemeToNegativeButton(findViewById(R.id.cancelInvitationBtn))
                    mainTheme?.applyThemeToButton(findViewById(R.id.acceptBtn))
                    mainTheme?.applyThemeToNegativeButton(findViewById(R.id.rejectBtn))
                },
                inviteButtonsListener
            )
            InvitesItem.LOADING_ITEM -> MyInvitedGuestLoadingItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.guest_loading_item, parent, false)
            )
            else -> throw UnknownViewHolderException("Unknown ViewHolder type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading items have no branch in the when below, so this method binds nothing more for
        // them after the super call.
        super.onBindViewHolder(holder, position)

        val item = getItem(position)

        when (item.type) {
            InvitesItem.SECTION_ITEM -> (holder as MyInvitedGuestsSectionItemViewHolder).bind(item as SectionItem)
            InvitesItem.GUEST_ITEM -> (holder as MyInvitedGuestItemViewHolder).bind(
                item as GuestItem,
                currentLocationId,
                isShimmer
            )
        }
    }

    override fun getItemId(position: Int): Long {
        // Uses the hash of the same id that areItemsTheSame compares, so the stable id follows the
        // item's identity.
        return getItem(position).id.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // The item type is also the view type, and onCreateViewHolder branches on it.
        return getItem(position).type
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Animations start when a row comes on screen and stop in onViewDetachedFromWindow. Other
        // holder kinds are ignored.
        if (holder is MyInvitedGuestLoadingItemViewHolder) {
            holder.startAnimation()
        }
        if (holder is MyInvitedGuestItemViewHolder) {
            holder.startAnimation()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        if (holder is MyInvitedGuestLoadingItemViewHolder) {
            holder.stopAnimation()
        }
        if (holder is MyInvitedGuestItemViewHolder) {
            holder.stopAnimation()
        }
    }

    private class InvitesItemDiffCallback : DiffUtil.ItemCallback<InvitesItem>() {

        override fun areItemsTheSame(oldItem: InvitesItem, newItem: InvitesItem): Boolean {
            // Identity is the id alone, whatever subclass the item is.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: InvitesItem, newItem: InvitesItem): Boolean {
            return when (oldItem) {
                is GuestItem -> {
                    // Contents are compared by data class equality, so the room, location and
                    // dates that the row shows count too. The cast assumes an equal id means the
                    // same subclass.
                    oldItem == (newItem as GuestItem)
                }
                is SectionItem -> {
                    // Sections are compared by their toString output, so any field that appears in
                    // it counts as content.
                    oldItem.toString() == (newItem as SectionItem).toString()
                }
                else -> false
            }
        }
    }

    companion object {

        @JvmStatic
        @BindingAdapter("bindViewModel")
        fun bindViewModel(
            recyclerView: RecyclerView,
            viewModel: MyInvitesGuestsListViewModel
        ) {

            // The LiveData observers are tied to the view's lifecycle owner (in a fragment, its
            // view lifecycle, so they go with the view) or, without one, to the RecyclerView's
            // context, so that context must be a LifecycleOwner.
            if (recyclerView.context is LifecycleOwner) {

                val adapter = MyInvitesGuestsAdapter(
                    context = recyclerView.context,
                    mainTheme = viewModel.mainTheme,
                )

                // The view tree owner is preferred. The context is the fallback, and the check
                // above guarantees it is a LifecycleOwner.
                val lifecycleOwner = recyclerView.findViewTreeLifecycleOwner() ?: recyclerView.context as LifecycleOwner
                viewModel.isLoading.observe(lifecycleOwner) {
                    adapter.isShimmer = it
                    // A full refresh, because the shimmer flag is read only in onBindViewHolder.
                    adapter.notifyDataSetChanged()
                }

                viewModel.invitesFeed.observe(lifecycleOwner) {

                    // submitList diffs against the old list, and notifyDataSetChanged then rebinds
                    // every row anyway. Afterwards the adapter's isLoading flag is cleared, once
                    // the new list is in.
                    adapter.submitList(it)
                    adapter.notifyDataSetChanged()
                    adapter.isLoading = false
                }

                viewModel.currentLocationId.observe(lifecycleOwner) {
                    adapter.currentLocationId = it
                }

                // The adapter is attached only after all three observers are registered.
                recyclerView.adapter = adapter
            } else {
                // Fails at binding time when no LifecycleOwner is available for the observers.
                throw IllegalStateException("Recycler has to be bound to the lifecycle owner")
            }
        }
    }
}
