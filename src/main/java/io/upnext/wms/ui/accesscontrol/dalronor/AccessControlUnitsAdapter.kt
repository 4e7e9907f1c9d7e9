/*
 * Shows a list of access control items in a RecyclerView: a search bar, section headers, unit rows
 * and shimmer placeholders for units still loading. The binding adapter builds the adapter and
 * connects it to the view model. The unit list LiveData is diffed in through submitList. Each
 * change to the unit interaction LiveData redraws every row so the matching unit shows a spinner
 * or an opened icon. Open clicks and search text go back to the view model. Stable ids and the
 * diff callback both identify sections by section type and units by unit id.
 */
package io.upnext.wms.ui.accesscontrol.dalronor

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.shimmer.ShimmerFrameLayout
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.accesscontrol.dalronor.model.AccessControlUnit
import io.upnext.wms.data.accesscontrol.dalronor.model.UnitInteraction
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlItem.Type
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlItem.Type.SectionAllUnits
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlItem.Type.SectionMostRelevant
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlItem.Type.SectionSearch
import io.upnext.wms.widget.ListSectionSeparator
import kotlin.jvm.JvmStatic

/**
 * The context is kept for string lookups when rows are bound; the theme is handed to the search
 * bar and unit holders when they are created.
 */
class AccessControlUnitsAdapter(
    private val context: Context,
    private val mainTheme: ThemeConfig
) : ListAdapter<AccessControlItem, RecyclerView.ViewHolder>(AccessControlUnitDiffCallback()) {

    /**
     * Starting search text. It is written into the search bar on its first non-loading bind and
     * then set to null, so later rebinds do not overwrite what the user typed.
     */
    private var defaultSearch: String? = null

    /**
     * The current interaction, passed to every unit row on bind; it changes only through
     * updateUnitInteraction.
     */
    private var unitInteraction: UnitInteraction? = null
    init {
        // Stable ids come from getItemId and let RecyclerView match rows across the full refreshes
        // that updateUnitInteraction triggers.
        setHasStableIds(true)
    }

    companion object {
        const val OPENED_STATE_DURATION_MS = 3000L

        /**
         * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
         */
        private const val SEARCH_BAR_ITEM = 0
        private const val SECTION_ITEM = 1
        private const val UNIT_ITEM = 2
        private const val UNIT_ITEM_LOADING = 3

        @JvmStatic
        @BindingAdapter("bindViewModel")
        fun bindViewModel(recyclerView: RecyclerView, viewModel: AccessControlViewModel) {
            // The LiveData observers below are tied to the view's lifecycle owner (in a fragment,
            // its view lifecycle, so they go with the view) or, without one, to the view's context,
            // so the view must sit in a context that is a LifecycleOwner, such as an activity.
            if (recyclerView.context !is LifecycleOwner) {
                throw IllegalStateException("Recycler has to be bound to the lifecycle owner")
            }

            val adapter = AccessControlUnitsAdapter(recyclerView.context, viewModel.mainTheme)

            // The view tree owner is preferred; the cast fallback cannot fail because of the check
            // above.
            val lifecycleOwner = recyclerView.findViewTreeLifecycleOwner() ?: recyclerView.context as LifecycleOwner

            viewModel.units.observe(lifecycleOwner, Observer {
                adapter.submitList(it)
            })

            viewModel.getUnitInteraction().observe(lifecycleOwner, Observer {
                // Every new value, null included, causes a full rebind, so rows that no longer
                // match drop their spinner or opened icon.
                adapter.updateUnitInteraction(it)

                // The opened state is shown only for a short while before the item is reset
                it?.let {
                    if (it.state == UnitInteraction.State.Open) {
                        // This clears the interaction when the delay ends, 3000 ms after the Open
                        // state arrives, unless another interaction has replaced it meanwhile.
                        val opened = it
                        recyclerView.postDelayed(
                            {
                                if (adapter.unitInteraction === opened) adapter.updateUnitInteraction(null)
                            },
                            OPENED_STATE_DURATION_MS
                        )
                    }
                }
            })

            // These callbacks are set before the adapter is attached because onCreateViewHolder
            // copies their current values into each holder it creates; a holder made earlier would
            // keep null.
            adapter.onOpenClick = { viewModel.openUnit(it) }
            adapter.onSearchChange = { viewModel.search(it) }
            // Only the value at bind time is read; later changes to searchFilter do not reach the
            // search bar through this adapter.
            adapter.defaultSearch = viewModel.searchFilter.value
            recyclerView.adapter = adapter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SEARCH_BAR_ITEM -> SearchBarItemViewHolder(inflater.inflate(R.layout.vh_access_control_search_bar_item, parent, false), mainTheme, onSearchChange)
            SECTION_ITEM -> SectionItemViewHolder(ListSectionSeparator(parent.context))
            UNIT_ITEM -> UnitViewHolder(inflater.inflate(R.layout.vh_access_control_item, parent, false), mainTheme, onOpenClick)
            UNIT_ITEM_LOADING -> return UnitLoadingViewHolder(inflater.inflate(R.layout.vh_access_control_item_loading, parent, false))
            else -> throw IllegalArgumentException("Unknown ViewHolder type: $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // UNIT_ITEM_LOADING rows are not bound here; their only behaviour is the shimmer started
        // and stopped in onViewAttachedToWindow and onViewDetachedFromWindow.
        when (getItemViewType(position)) {
            SEARCH_BAR_ITEM -> {
                (holder as SearchBarItemViewHolder).bind(item, context, defaultSearch)
                // The initial search text is applied only once
                if (!item.isLoading) this.defaultSearch = null
            }
            SECTION_ITEM -> (holder as SectionItemViewHolder).bind(item, context)
            UNIT_ITEM -> if (!item.isLoading) (holder as UnitViewHolder).bind(item, unitInteraction)
        }
    }

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // Section rows use the hash of their section type, loading rows use their position (a
        // placeholder at position 3 gets id 3), and any other row must have a non-null unit, whose
        // id hash is used.
        return if (item.isSection) item.sectionType.hashCode().toLong()
        else if (item.isLoading) position.toLong()
        else getItem(position).unit!!.id.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int = getItem(position).let {
        // SectionSearch is checked first, so the search item gets SEARCH_BAR_ITEM even if it is
        // also a section or is loading; loading only selects the placeholder for non-section
        // items.
        when {
            it.sectionType == SectionSearch -> SEARCH_BAR_ITEM
            it.isSection -> SECTION_ITEM
            it.isLoading -> UNIT_ITEM_LOADING
            else -> UNIT_ITEM
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The shimmer runs only while a placeholder is attached to the window.
        if (holder is UnitLoadingViewHolder) {
            holder.startAnimation()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is UnitLoadingViewHolder) {
            holder.stopAnimation()
        }
    }

    var onOpenClick: ((AccessControlUnit) -> Unit)? = null

    var onSearchChange: ((String) -> Unit)? = null

    /**
     * Any unit row may start or stop matching the interaction, so every row is refreshed instead
     * of a single position.
     */
    fun updateUnitInteraction(interaction: UnitInteraction?) {
        this.unitInteraction = interaction
        notifyDataSetChanged()
    }

    /**
     * The watcher is added once per holder. It reports the whole text after every edit, including
     * the setText done in bind, so a default search is also passed to the callback.
     */
    class SearchBarItemViewHolder(itemView: View, val mainTheme: ThemeConfig, search: ((String) ->Unit)?) : RecyclerView.ViewHolder(itemView){
        init {
            val input = itemView.findViewById<EditText>(R.id.searchBarInput)
            val textWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    search?.invoke(input.text.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
            input.addTextChangedListener(textWatcher)
            mainTheme.applyThemeToEditText(input)
        }

        fun bind(item: AccessControlItem, context: Context, defaultSearch:String? = null) {
            val input = itemView.findViewById<EditText>(R.id.searchBarInput)

            // A loading search bar is disabled and shows no hint.
            if (item.isLoading) {
                input.isEnabled = false
                input.hint = ""
            } else {
                input.isEnabled = true
                input.hint = context.getString(R.string.access_control_units_list_section_search_hint)
                // A null or empty default leaves the current text unchanged.
                if (!defaultSearch.isNullOrEmpty()){
                    input.setText(defaultSearch)
                }
            }
        }
    }

    class SectionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(item: AccessControlItem, context: Context) {
            // Only the two list sections have a label; the search and unit types map to an empty
            // string so the when stays exhaustive.
            itemView.findViewById<TextView>(R.id.sectionName).text = when (item.sectionType) {
                SectionMostRelevant -> context.getString(R.string.access_control_units_list_section_most_relevant)
                SectionAllUnits -> context.getString(R.string.access_control_units_list_section_all_doors)
                SectionSearch -> ""
                Type.Unit -> ""
            }
        }
    }

    class UnitViewHolder(itemView: View, val mainTheme: ThemeConfig, open: ((AccessControlUnit) -> Unit)?) : RecyclerView.ViewHolder(itemView) {
        /**
         * Set by bind. The click listener reads it, so a click before the first bind would fail.
         */
        lateinit var unit: AccessControlUnit

        private val unitName: TextView = itemView.findViewById(R.id.label_1)
        private val unitDistance: TextView = itemView.findViewById(R.id.label_2)
        private val unitStatusButton: ImageView = itemView.findViewById(R.id.btn_open)
        private val unitStatusProgress: ProgressBar = itemView.findViewById(R.id.btn_progress)
        private val image: SimpleDraweeView = itemView.findViewById(R.id.image)

        init {
            if (open != null) {
                // The unit is read when the click happens, so after recycling the click goes to
                // the unit most recently bound.
                itemView.setOnClickListener { open(unit) }
            }
        }

        fun bind(item: AccessControlItem, interaction: UnitInteraction?) {
            this.unit = item.unit!!
            unitName.text = unit.displayName
            unitDistance.text = unit.typeInfo
            // The idle look is restored first because holders are reused and may still show an
            // earlier interaction.
            unitStatusProgress.visibility = View.GONE
            unitStatusButton.setImageDrawable(mainTheme.primaryColorTintedDrawable(itemView.context.resources.getDrawable(R.drawable.icon_access_control_key)))
            unitStatusProgress.indeterminateDrawable =  mainTheme.primaryColorTintedDrawable(unitStatusProgress.indeterminateDrawable)

            interaction?.let {
                // Only the row whose unit id matches the interaction changes. Opening shows the
                // spinner over the key icon, Open hides the spinner and shows the opened icon, and
                // other states keep the idle look.
                if (unit.id == it.unit?.id) {
                    when (it.state) {
                        UnitInteraction.State.Opening -> {
                            unitStatusProgress.visibility = View.VISIBLE
                            unitStatusButton.setImageDrawable(mainTheme.primaryColorTintedDrawable(itemView.context.resources.getDrawable(R.drawable.icon_access_control_key)))
                        }
                        UnitInteraction.State.Open -> {
                            unitStatusProgress.visibility = View.GONE
                            unitStatusButton.setImageDrawable(mainTheme.primaryColorTintedDrawable(itemView.context.resources.getDrawable(R.drawable.icon_access_control_opened)) )
                        }
                        else -> {}
                    }
                }
            }
            // Doors get the door placeholder image; every other unit type gets the lock image.
            if (unit.type == AccessControlUnit.Type.Door) {
                image.setActualImageResource(R.drawable.door_placeholder_image)
            } else {
                image.setActualImageResource(R.drawable.lock_placeholder_image)
            }
        }
    }

    class UnitLoadingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun startAnimation() {
            itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).startShimmer()
        }

        fun stopAnimation() {
            itemView.findViewById<ShimmerFrameLayout>(R.id.shimmerViewContainer).stopShimmer()
        }

    }

    private class AccessControlUnitDiffCallback : DiffUtil.ItemCallback<AccessControlItem>() {

        override fun areItemsTheSame(oldItem: AccessControlItem, newItem: AccessControlItem): Boolean {
            // A section and a non-section item are never the same item. Sections match on section
            // type and other items on unit id, so two items with a null unit, such as loading
            // placeholders, count as the same.
            return if (oldItem.isSection != newItem.isSection) {
                false
            } else if (oldItem.isSection) {
                oldItem.sectionType == newItem.sectionType
            } else {
                oldItem.unit?.id == newItem.unit?.id
            }
        }

        /**
         * Contents are compared with the equals of AccessControlItem, so a row is rebound only
         * when that check reports a difference.
         */
        override fun areContentsTheSame(oldItem: AccessControlItem, newItem: AccessControlItem): Boolean = oldItem == newItem
    }

}
