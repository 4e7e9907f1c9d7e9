/*
 * Drives a RecyclerView form for inviting guests, with guest, arrival, notes, summary and loading
 * rows, each built into its own view holder by row type. The static binding adapter creates the
 * adapter, observes the view model's loading flag, invite list and spaces, and routes row
 * callbacks back into the view model. While loading it shows three skeleton rows, and afterwards
 * the view model's list. Contacts and spaces are kept in the adapter and reach already-bound rows
 * by notifying the matching positions.
 */
package io.upnext.wms.ui.guests.list

import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.thiedge.android.contactviewmodel.model.Contact
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.guests.Space
import io.upnext.wms.exception.UnknownViewHolderException
import io.upnext.wms.ui.common.ListViewPaginationAdapter
import io.upnext.wms.ui.guests.list.viewholders.InviteGuestInfoItemViewHolder
import io.upnext.wms.ui.guests.list.viewholders.InviteGuestLoadingItemViewHolder
import io.upnext.wms.ui.guests.list.viewholders.InviteGuestNotesItemViewHolder
import io.upnext.wms.ui.guests.list.viewholders.InviteGuestsArrivalInfoItemViewHolder
import io.upnext.wms.ui.guests.list.viewholders.InviteGuestsSummaryItemViewHolder
import java.util.Date

/**
 * Every listener defaults to a no-op; bindViewModel replaces each one before the adapter is
 * attached.
 */
class InviteGuestsAdapter(
    var addAnotherListener: (item: Item) -> Unit = {},
    var inviteBtnItemListener: () -> Unit = {},
    var mainTheme: ThemeConfig? = null
) :
    ListViewPaginationAdapter<Item>(ItemDiffCallback()) {

    // Handed to arrival holders when they are created, so it must be set before the first holder
    // is built.
    private var dateListener: ((start: Date, end: Date) -> Unit)? = null

    // Passed to every guest row's bind. It is set to true by the invite button and reset to false
    // by a new invite list or by add-another.
    var isCheckEmptyGuests = false

    private var closeItemListener: ((item: Item) -> Unit)? = null

    companion object {
        /**
         * Keys of each map in contactsMap.
         */
        const val FULL_NAME = "fullName"
        const val EMAIL = "email"

        @BindingAdapter("bindViewModel")
        @JvmStatic
        fun bindViewModel(recyclerView: RecyclerView, viewModel: InviteGuestsListViewModel) {
            // Fails with IllegalStateException when the context is not a LifecycleOwner. Every
            // observer below is tied to the view's lifecycle owner (in a fragment, its view
            // lifecycle, so it goes with the view) or, without one, to that context.
            check(recyclerView.context is LifecycleOwner) {
                "Recycler has to be bound to the lifecycle owner"
            }

            val adapter = InviteGuestsAdapter(mainTheme = viewModel.mainTheme)
            // Prefers the view tree's lifecycle owner and falls back to the context, which the
            // check above requires to be one.
            val lifecycleOwner = recyclerView.findViewTreeLifecycleOwner() ?: recyclerView.context as LifecycleOwner

            viewModel.isLoading.observe(lifecycleOwner) { isLoading ->
                if (isLoading) {
                    // Three placeholder rows stand in for content until loading ends.
                    val skeletonList = listOf(LoadingItem(), LoadingItem(), LoadingItem())
                    adapter.submitList(skeletonList)
                } else {
                    // Shows whatever list the view model holds at that moment; a null value makes
                    // qantity 0.
                    adapter.submitList(viewModel.invitesInfoList.value)
                }

                // Forces every visible row to rebind, including rows the diff treats as unchanged.
                adapter.notifyDataSetChanged()
            }
            // A fresh list clears the check flag before its guest rows are bound.
            viewModel.invitesInfoList.observe(lifecycleOwner) { list ->
                adapter.isCheckEmptyGuests = false

                adapter.submitList(list)
                adapter.notifyDataSetChanged()
            }

            // Null emissions are ignored by submitSpaces, which keeps the previous spaces.
            viewModel.spacesList.observe(lifecycleOwner) { spaces ->
                adapter.submitSpaces(spaces)
            }

            adapter.addAnotherListener = { item ->
                adapter.isCheckEmptyGuests = false

                viewModel.processAddAnotherClick(null)
            }

            adapter.closeItemListener = { item ->
                viewModel.processCloseGuestSectionClick(item)
            }

            // The flag is raised before the view model runs, and the full refresh then rebinds
            // guest rows so they receive it.
            adapter.inviteBtnItemListener = {
                adapter.isCheckEmptyGuests = true
                viewModel.processInviteBtnClick()

                adapter.notifyDataSetChanged()
            }

            // Stores the chosen range, then reloads spaces; new spaces come back through the
            // spacesList observer above.
            adapter.dateListener = { startAt, endAt ->
                viewModel.startAt = startAt
                viewModel.endAt = endAt
                viewModel.loadSpacesUpdate()
            }

            // Attached last, so every listener is already in place when holders are first created.
            recyclerView.adapter = adapter
        }
    }

    init {
        // Row ids come from getItemId, which hashes each item's id.
        this.setHasStableIds(true)
    }

    // Refills contactsMap in place instead of assigning a new list, so the object handed to guest
    // holders stays the same one. It then rebinds only guest rows.
    var contacts: List<Contact>? = null
        set(value) {
            field = value

            contactsMap.clear()
            contactsMap.addAll(processContactsToMap(value))
            updateGuestItems()
        }

    // Each map has FULL_NAME and EMAIL keys. Assigning a new list here would not reach holders
    // that were already created.
    var contactsMap: MutableList<Map<String, String>> = mutableListOf()

    private var spaces: List<Space>? = null

    // Size of the last submitted list. Guest rows get qantity == 4 at bind time: four rows give
    // true, five give false.
    private var qantity: Int = 0

    // View types: 0 guest, 1 arrival, 2 notes, 3 summary, 4 loading
    private fun updateGuestItems() {
        // Rows of other types are not rebound.
        currentList?.forEachIndexed { index, item ->
            if (item.type == Item.GUEST_ITEM) {
                notifyItemChanged(index)
            }
        }
    }

    // Null contacts give an empty list. A contact without an email profile maps to its name plus
    // an empty email, so EMAIL is never null.
    private fun processContactsToMap(contacts: List<Contact>?): List<Map<String, String>> {
        return mutableListOf<Map<String, String>>().apply {
            contacts?.map { contact ->
                var email =
                    contact.profiles[ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE]

                if (email.isNullOrEmpty()) {
                    email = ""
                }

                mapOf(
                    FULL_NAME to contact.name,
                    InviteGuestsAdapter.EMAIL to email
                )
            }?.let {
                addAll(it)
            }
        }
    }

    // Passed to notes holders, so a notes row can ask for every notes row to be rebound.
    private val addNotesListener: () -> Unit = {
        currentList?.forEachIndexed { index, item ->
            if (item.type == Item.NOTES_ITEM) {
                notifyItemChanged(index)
            }
        }
    }

    // Only the first row of type 1 (arrival) is refreshed to show the new spaces.
    fun submitSpaces(spaces: List<Space>?) {
        if (spaces != null) {
            this.spaces = spaces
            findItemIndexByType(1)?.let { notifyItemChanged(it) }
        }
    }

    // Returns the first matching position, or null when no row has that type.
    private fun findItemIndexByType(type: Int): Int? {
        currentList.forEachIndexed { index, item ->
            if (item?.type == type) {
                return index
            }
        }
        return null
    }

    override fun submitList(list: List<Item>?) {
        super.submitList(list)

        // Counts the list as passed in, even if the base class applies it later.
        qantity = list?.size ?: 0
    }

    // Any type without a case here fails with UnknownViewHolderException.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        return when (viewType) {
            Item.GUEST_ITEM -> {
                val view = layoutInflater.inflate(
                    R.layout.vh_guest_information_list_item,
                    parent,
                    false
                )
                InviteGuestInfoItemViewHolder(
                    view,
                    mainTheme,
                    contactsMap,
                    addAnotherListener,
                    closeItemListener
                )
            }
            Item.ARRIVAL_ITEM -> {
                val view = layoutInflater.inflate(
                    R.layout.vh_arrival_information_list_item,
                    parent,
                    false
                )
                InviteGuestsArrivalInfoItemViewHolder(view, mainTheme, dateListener)
            }
            Item.NOTES_ITEM -> {
                val view = layoutInflater.inflate(
                    R.layout.vh_notes_information_list_item,
                    parent,
                    false
                )
                InviteGuestNotesItemViewHolder(view, mainTheme, addNotesListener)
            }
            Item.SUMMARY_ITEM -> {
                val view = layoutInflater.inflate(
                    R.layout.vh_invite_btn_list_item,
                    parent,
                    false
                )

                // The theme is applied to the invite button once, when the holder is created, not
                // on each bind.
                if (mainTheme != null) {
                    mainTheme?.applyThemeToButton(view.findViewById<MaterialButton>(R.id.invite_btn))
                }

                InviteGuestsSummaryItemViewHolder(
                    view,
                    inviteBtnItemListener
                )
            }
            Item.LOADING_ITEM -> {
                val view = layoutInflater.inflate(
                    R.layout.guest_loading_item,
                    parent,
                    false
                )

                InviteGuestLoadingItemViewHolder(view)
            }
            else -> throw UnknownViewHolderException("Unknown ViewHolder type: $viewType")
        }
    }

    // Loading rows have no case here; they only animate through the attach and detach hooks.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        val item = getItem(position)

        when (item.type) {
            Item.GUEST_ITEM -> {
                (holder as InviteGuestInfoItemViewHolder)
                    .bind(
                        item as GuestItem,
                        isCheckEmptyGuests,
                        qantity == 4
                    )
            }
            Item.ARRIVAL_ITEM -> {
                (holder as InviteGuestsArrivalInfoItemViewHolder)
                    .bind(item as ArrivalItem, spaces)
            }
            Item.NOTES_ITEM -> {
                (holder as InviteGuestNotesItemViewHolder).bind(item as NotesItem)
            }
            Item.SUMMARY_ITEM -> {
                (holder as InviteGuestsSummaryItemViewHolder).bind(item as SummaryItem)
            }
        }
    }

    // Two different ids with equal hash codes would get the same stable id.
    override fun getItemId(position: Int) = getItem(position).id.hashCode().toLong()

    override fun getItemViewType(position: Int) = getItem(position).type

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The skeleton animation runs only while the row is on screen, which stops it for rows
        // scrolled away or recycled.
        if (holder is InviteGuestLoadingItemViewHolder) {
            holder.startAnimation()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is InviteGuestLoadingItemViewHolder) {
            holder.stopAnimation()
        }
    }

    // Rows match by id. Their contents match when their toString texts are equal.
    private class ItemDiffCallback : DiffUtil.ItemCallback<Item>() {

        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: Item,
            newItem: Item
        ): Boolean {

            // This relies on items with equal ids being the same class, since newItem is cast to
            // oldItem's class. Loading items fall through to false, so they always count as
            // changed.
            when (oldItem) {
                is GuestItem -> return oldItem.toString() == (newItem as GuestItem).toString()
                is ArrivalItem -> return oldItem.toString() == (newItem as ArrivalItem).toString()
                is NotesItem -> return oldItem.toString() == (newItem as NotesItem).toString()
                is SummaryItem -> return oldItem.toString() == (newItem as SummaryItem).toString()
            }

            return false
        }
    }
}
