/*
 * Shows the guest-booking form as a paged list of guest rows, a notes row and loading
 * placeholders, each built by its own view holder chosen from the item's type. A data binding
 * adapter creates the adapter, observes the view model's loading flag, invite list and spaces, and
 * routes row clicks back into the view model. Contacts are flattened into name/e-mail maps kept in
 * one shared list that guest holders read, so replacing the contacts refreshes the guest rows in
 * place. Listeners must be assigned before the adapter is attached, because each view holder
 * receives the listener values current when it is created.
 */
package io.upnext.wms.ui.booking.guests

import android.provider.ContactsContract
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.thiedge.android.contactviewmodel.model.Contact
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.guests.Space
import io.upnext.wms.exception.UnknownViewHolderException
import io.upnext.wms.ui.booking.guests.viewholders.AddGuestInfoItemViewHolder
import io.upnext.wms.ui.booking.guests.viewholders.AddGuestLoadingItemViewHolder
import io.upnext.wms.ui.booking.guests.viewholders.AddGuestNotesItemViewHolder
import io.upnext.wms.ui.common.ListViewPaginationAdapter
import java.util.Date

/**
 * addAnotherListener and the theme are handed to view holders when they are created, so
 * reassigning them later reaches only holders created afterwards.
 */
class AddGuestsAdapter(
    var addAnotherListener: ((item: Item) -> Unit) = {},
    var inviteBtnItemListener: (() -> Unit) = { },
    var mainTheme: ThemeConfig? = null
) : ListViewPaginationAdapter<Item>(ItemDiffCallback()) {

    // Passed to each guest row on bind. It is set true when the invite button listener runs, and
    // reset to false whenever the invite list changes or another guest is added.
    var isCheckEmptyGuests = false

    // Receives the adapter position of a notes row after that row is rebound through the notes
    // listener.
    var scrollListener: (position: Int) -> Unit = { }

    private var closeItemListener: ((item: Item) -> Unit)? = null

    private var dateListener: ((start: Date, end: Date) -> Unit)? = null

    // Setting the contacts rebuilds the name/e-mail maps and refreshes the guest rows
    var contacts: List<Contact>? = null
        set(value) {
            // The list is cleared and refilled rather than replaced, because guest holders keep a
            // reference to this same instance. Assigning null empties it.
            field = value
            contactsMap.clear()
            contactsMap.addAll(processContactsToMap(value))
            updateGuestItems()
        }

    // Contacts as "fullName"/"email" maps, shared with the guest view holders
    var contactsMap = mutableListOf<Map<String, String>>()

    // Rebinds only rows of guest type, so other rows keep their bound state.
    private fun updateGuestItems() {
        currentList?.forEachIndexed { index, item ->
            // type 0: guest item
            if (item.type == Item.GUEST_ITEM) {
                this.notifyItemChanged(index)
            }
        }
    }

    // Each contact becomes a two-entry map under FULL_NAME and EMAIL. The e-mail comes from the
    // profile keyed by the e-mail content item type, or is an empty string when absent. A null
    // list gives an empty result.
    private fun processContactsToMap(contacts: List<Contact>?): List<Map<String, String>> {
        val contactsList = mutableListOf<Map<String, String>>()
        contacts?.let {
            val listContacts = it.map { contact ->
                val email = contact.profiles[ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE]
                    ?: ""
                mapOf(FULL_NAME to contact.name, EMAIL to email)
            }
            contactsList.addAll(listContacts)
        }
        return contactsList
    }

    // Size of the last submitted list. A guest row receives true for its last bind flag only when
    // this equals 4, so a list of five items gives false.
    private var qantity: Int = 0

    init {
        // Stable ids let RecyclerView match rows across notifyDataSetChanged calls by using
        // getItemId.
        setHasStableIds(true)
    }


    private var spaces: List<Space>? = null

    // A null list is ignored, which keeps the earlier spaces and triggers no rebind. Otherwise the
    // spaces are stored and only the first row of type 1, if present, is rebound.
    fun submitSpaces(spaces: List<Space>?) {
        if (spaces != null) {
            this.spaces = spaces
            findItemIndexByType(1)?.let {
                notifyItemChanged(it)
            }
        }
    }

    private fun findItemIndexByType(@Item.Type type: Int): Int? {
        // Returns the first matching index, so later rows of the same type are never found.
        currentList.forEachIndexed { index, item -> if (item?.type == type) return index }
        return null
    }

    // Handed to notes holders. It rebinds every notes row and reports each one's index to
    // scrollListener, so the list can scroll to it.
    private val addNotesListener: () -> Unit = {
        currentList?.forEachIndexed { index, item ->
            // type 2: notes item
            if (item.type == Item.NOTES_ITEM) {
                notifyItemChanged(index)
                scrollListener.invoke(index)
            }
        }
    }

    override fun submitList(list: List<Item>?) {
        super.submitList(list)
        // Records the size right away, even if the list diffing finishes later. A null list counts
        // as zero.
        qantity = list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutInflater = LayoutInflater.from(parent.context)

        // Each view type maps to one layout and holder. An unknown type throws instead of
        // returning a holder.
        when (viewType) {
            // guest item
            Item.GUEST_ITEM -> layoutInflater.inflate(
                R.layout.vh_guest_information_list_item,
                parent,
                false
            ).let { view ->
                return AddGuestInfoItemViewHolder(
                    view,
                    mainTheme,
                    contactsMap,
                    addAnotherListener,
                    closeItemListener
                )
            }
            // notes item
            Item.NOTES_ITEM -> layoutInflater.inflate(
                R.layout.vh_notes_information_list_item,
                parent,
                false
            ).let { view ->
                return AddGuestNotesItemViewHolder(view, mainTheme, addNotesListener)
            }

            // loading item
            Item.LOADING_ITEM -> layoutInflater.inflate(
                R.layout.guest_loading_item,
                parent,
                false
            ).let { view -> return AddGuestLoadingItemViewHolder(view) }

            else -> throw UnknownViewHolderException("Unknown ViewHolder type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Loading rows have no bind step. The casts rely on getItemViewType reporting the type of
        // the item at this same position.
        getItem(position).let { item ->
            when (item.type) {
                Item.GUEST_ITEM -> {
                    (holder as AddGuestInfoItemViewHolder).bind(
                        item as GuestItem,
                        isCheckEmptyGuests,
                        qantity == 4
                    )
                }

                Item.NOTES_ITEM -> {
                    (holder as AddGuestNotesItemViewHolder).bind(
                        item as NotesItem
                    )
                }
                else -> {}
            }
        }
    }

    override fun getItemId(position: Int): Long {
        // Ids come from the hash of the item id, which matches how ItemDiffCallback identifies
        // items by id.
        return getItem(position).id.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).type
    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<Item>() {
        override fun areItemsTheSame(oldItem: Item, newItem: Item): Boolean = oldItem.id == newItem.id

        /**
         * Guest and notes items compare by their string forms, so contents count as equal when
         * those strings match. Any other old item, such as a loading placeholder, is always
         * reported as changed.
         */
        override fun areContentsTheSame(oldItem: Item, newItem: Item): Boolean {

            when (oldItem) {
                is GuestItem -> (newItem as GuestItem).let {
                    return oldItem.toString() == it.toString()
                }

                is NotesItem -> (newItem as NotesItem).let {
                    return oldItem.toString() == it.toString()
                }
            }

            return false
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)

        // Loading placeholders animate only while attached, and the animation is stopped again in
        // onViewDetachedFromWindow.
        if (holder is AddGuestLoadingItemViewHolder) {
            holder.startAnimation()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)

        if (holder is AddGuestLoadingItemViewHolder) {
            holder.stopAnimation()
        }
    }


    companion object {

        /**
         * Keys of each contact map built in processContactsToMap and shared with guest holders.
         */
        const val FULL_NAME = "fullName"
        const val EMAIL = "email"

        @BindingAdapter("bindViewModel")
        @JvmStatic
        fun bindViewModel(recyclerView: RecyclerView, viewModel: AddGuestsListViewModel) {
            // A `LifecycleOwner` context is required. The view model's LiveData are observed with
            // the view's lifecycle owner (in a fragment, its view lifecycle, so the observers go
            // with the view) or, without one, with that context.
            if (recyclerView.context is LifecycleOwner) {
                val owner = recyclerView.findViewTreeLifecycleOwner() ?: recyclerView.context as LifecycleOwner
                with(AddGuestsAdapter(mainTheme = viewModel.mainTheme)) {
                    // While loading, three placeholder rows replace the list. When loading ends,
                    // the view model's current invite list is shown again, and
                    // notifyDataSetChanged then rebinds every row.
                    viewModel.isLoading.observe(owner, Observer { isLoading ->
                        if (isLoading) {
                            val newList = listOf(
                                LoadingItem(),
                                LoadingItem(),
                                LoadingItem()
                            )
                            submitList(newList)
                        } else {
                            submitList(viewModel.invitesInfoList.value)
                        }
                        notifyDataSetChanged()
                    })

                    viewModel.invitesInfoList.observe(owner, Observer { invites ->
                        isCheckEmptyGuests = false
                        submitList(invites)
                        notifyDataSetChanged()
                    })

                    viewModel.spacesList.observe(owner, Observer { spaces ->
                        submitSpaces(spaces)
                    })

                    addAnotherListener = {
                        isCheckEmptyGuests = false
                        viewModel.processAddAnotherClick(null)
                    }

                    closeItemListener = {
                        viewModel.processCloseGuestSectionClick(item = it)
                    }

                    // Turns the empty-guest check on before the view model handles the click, then
                    // rebinds all rows so guest rows receive the flag.
                    inviteBtnItemListener = {
                        isCheckEmptyGuests = true
                        viewModel.processInviteBtnClick()
                        notifyDataSetChanged()
                    }

                    dateListener = { startDate, endDate ->
                        viewModel.startAt = startDate
                        viewModel.endAt = endDate
                    }
                    // Attached last, after all listeners are assigned, since holders capture
                    // listener values when they are created.
                    recyclerView.adapter = this
                }

            } else {
                // Thrown when the view's context is not a LifecycleOwner, because there is then
                // nothing to observe the LiveData with.
                throw IllegalStateException("Recycler has to be bound to the lifecycle owner")
            }
        }
    }
}
