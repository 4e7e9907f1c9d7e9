/*
 * Shows a list of saved payment cards mixed with section headings and shimmering loading
 * placeholders, and lets the user remove a card by swiping it open and confirming in a dialog. The
 * item kind chosen in getItemViewType picks the view holder, and onBindViewHolder fills it from
 * the list item at that position. The adapter shares one piece of state, openedItemIndex, across
 * all rows: setting it and calling notifyDataSetChanged rebinds every row, so the open card shows
 * its open state while other cards get an overlay and headings get a dimmed color. Removal runs
 * from the card's remove button, to the confirmation dialog, to the cardRemovalAction callback,
 * and then resets the open state.
 */
package io.upnext.wms.ui.payments

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.payments.model.Card
import io.upnext.wms.widget.CardSwipeLayout
import io.upnext.wms.widget.ListSectionSeparator

class PaymentCardsAdapter(
    private val context: Context,
    private val mainTheme: ThemeConfig,
    var cardRemovalAction: (Card) -> Unit
) : ListAdapter<CardsListItem, RecyclerView.ViewHolder>(DiffCallback()) {
    /**
     * Adapter position of the single card that is swiped open, or -1 when none is; at most one
     * card can be open at a time.
     */
    private var openedItemIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM -> {
                val inflater = LayoutInflater.from(parent.context)
                CardItemViewHolder(inflater.inflate(R.layout.vh_payment_card_item, parent, false) as CardSwipeLayout, this::showRemovalConfirmation)
            }
            LOADING -> {
                val inflater = LayoutInflater.from(parent.context)
                CardLoadingItemViewHolder(inflater.inflate(R.layout.vh_payment_card_loading_item, parent, false))
            }
            CATEGORY -> {
                val inflater = LayoutInflater.from(parent.context)
                CategoryItemViewHolder(inflater.inflate(R.layout.vh_payment_card_category_item, parent, false))
            }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                CardLoadingItemViewHolder(inflater.inflate(R.layout.vh_payment_card_loading_item, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CardItemViewHolder -> {
                val typedArr = context.resources.obtainTypedArray(R.array.payment_card_backgrounds)
                // Backgrounds cycle by adapter position, which counts headings and placeholders
                // too; with three drawables, position 4 gets the drawable at index 1.
                val background = typedArr.getDrawable(position % typedArr.length())!!
                typedArr.recycle()
                // With openedItemIndex 2, row 2 gets the open hint and no overlay, row 3 gets the
                // overlay, and with -1 both flags are false for every row.
                val showTransparentOverlay = openedItemIndex != -1 && position != openedItemIndex
                val closeItemHint = openedItemIndex != -1 && position == openedItemIndex
                holder.populateView(background, (getItem(position) as CardListItem).card, showTransparentOverlay, closeItemHint) {
                    // The lambda captures the position from this bind; this holds because every
                    // change to the open state rebinds all rows.
                    handleItemSwiped(position)
                }
            }
            is CategoryItemViewHolder -> {
                holder.populateView((getItem(position) as CategoryItem).name, openedItemIndex != -1)
            }
        }
    }

    private fun handleItemSwiped(position: Int) {
        // Swiping the open card again closes it, and swiping another card moves the open state to
        // that card.
        openedItemIndex = if (position == openedItemIndex) -1 else position
        notifyDataSetChanged()
    }

    /**
     * Clears the open state after the removal callback so that no stale index points at a row that
     * has shifted.
     */
    private fun handleCardRemove(cardSwipeLayout: CardSwipeLayout, card: Card) {
        cardRemovalAction(card)
        openedItemIndex = -1
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // No else branch is needed because the when covers every subtype of CardsListItem, so a
        // new subtype must be added here too.
        return when (getItem(position)) {
            is CardListItem -> ITEM
            is LoadingItem -> LOADING
            is CategoryItem -> CATEGORY
        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The shimmer runs only while a loading row is on screen and stops when the row is
        // detached.
        if (holder is CardLoadingItemViewHolder) holder.startAnimation()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is CardLoadingItemViewHolder) holder.stopAnimation()
    }

    class CategoryItemViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val separator = itemView.findViewById<ListSectionSeparator>(io.welbera.unicorn.R.id.separator)

        fun populateView(name: String, showOverlay: Boolean) {
            val resources = separator.context.resources
            separator.setSectionName(name)
            // The heading switches to the section line color while any card is open, and to the
            // dark text color otherwise.
            separator.getSectionName().setTextColor(resources.getColor(if (showOverlay) R.color.section_line_color else R.color.dark_text_color))
        }
    }

    class CardItemViewHolder(
        private var cardLayout: CardSwipeLayout,
        var cardRemovalAction: (CardSwipeLayout, Card) -> Unit
    ) : RecyclerView.ViewHolder(cardLayout) {
        private val container = itemView.findViewById<View>(io.welbera.unicorn.R.id.container)
        private val removeButton = itemView.findViewById<View>(R.id.remove_button)
        private val logo = itemView.findViewById<ImageView>(R.id.logo)
        private val cardNumber = itemView.findViewById<TextView>(io.welbera.unicorn.R.id.card_number)
        private val cardHolder = itemView.findViewById<TextView>(io.welbera.unicorn.R.id.card_holder)
        private val expiryDate = itemView.findViewById<TextView>(R.id.expiry_date)
        private val transparentOverlay = itemView.findViewById<View>(R.id.transparent_overlay)

        fun populateView(background: Drawable, card: Card, showOverlay: Boolean, isOpen: Boolean, itemSwiped: () -> Unit) {
            // Recycled holders keep old listeners and swipe state, so both are set again on every
            // bind.
            cardLayout.setSwipeChanged(itemSwiped)
            cardLayout.setOpen(isOpen)
            container.background = background
            // Brand matching is exact and case-sensitive; any other brand sets resource 0, which
            // clears the logo from a recycled view.
            when {
                "Visa" == card.brand -> logo.setImageResource(R.drawable.ic_card_logo_visa)
                "MasterCard" == card.brand -> logo.setImageResource(R.drawable.ic_card_logo_mc)
                else -> logo.setImageResource(0)
            }
            // Only the last four digits are shown, after three masked groups of four bullets.
            cardNumber.text = "\u2022\u2022\u2022\u2022    \u2022\u2022\u2022\u2022    \u2022\u2022\u2022\u2022    ${card.last4}"
            cardHolder.text = card.ownerName
            // Month and year are joined with a slash exactly as stored, and no padding is added
            // here.
            expiryDate.text = "${card.expMonth}/${card.expYear}"
            removeButton.setOnClickListener {
                // Forwards to the adapter's confirmation dialog, which was passed in when the
                // holder was created.
                cardRemovalAction(cardLayout, card)
            }
            transparentOverlay.visibility = if (showOverlay) View.VISIBLE else View.GONE
        }
    }

    class CardLoadingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val shimmer: ShimmerFrameLayout = itemView.findViewById(io.welbera.unicorn.R.id.shimmerViewContainer)

        fun startAnimation() {
            shimmer.startShimmer()
        }

        fun stopAnimation() {
            shimmer.stopShimmer()
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<CardsListItem>() {
        /**
         * Items match only when they are equal, so an edited card is handled as a removal plus an
         * insertion rather than a change in place.
         */
        override fun areItemsTheSame(oldItem: CardsListItem, newItem: CardsListItem) = oldItem == newItem
        override fun areContentsTheSame(oldItem: CardsListItem, newItem: CardsListItem): Boolean {
            // Card items are always rebound so their background and overlay state stay current
            if (oldItem is CardListItem && newItem is CardListItem) return false
            return oldItem == newItem
        }
    }

    private fun showRemovalConfirmation(cardSwipeLayout: CardSwipeLayout, card: Card) {
        // Closes the open card before the dialog appears; with no open card the index stays at -1.
        handleItemSwiped(openedItemIndex)
        AlertDialog
            .Builder(context)
            .setTitle(context.getString(R.string.payment_remove_card_title))
            .setMessage(context.getString(R.string.payment_remove_card_description))
            .setPositiveButton(context.getString(R.string.common_remove)) { dialog, id ->
                handleCardRemove(cardSwipeLayout, card)
            }
            .setNegativeButton(context.getString(R.string.common_cancel)) { dialog, id ->
                dialog.dismiss()
            }.create().also { alertDialog ->
                alertDialog.show()
                // Dialog buttons are created only when the dialog is shown, so button theming
                // comes after show.
                mainTheme.applyThemeToAppCompatDialogButtons(alertDialog)
            }
    }

    companion object {
        /**
         * View type ids that getItemViewType returns and onCreateViewHolder switches on.
         */
        private const val ITEM = 0
        private const val LOADING = 1
        private const val CATEGORY = 2

        @JvmStatic
        @BindingAdapter("bindViewModel")
        fun bindViewModel(recyclerView: RecyclerView, viewModel: PaymentCardsViewModel) {
            // cardsList is observed with the view's lifecycle owner (in a fragment, its view
            // lifecycle, so the observer goes with the view) or, without one, with the context,
            // which must then be a LifecycleOwner, so binding fails early when it is not one.
            if (recyclerView.context !is LifecycleOwner) {
                throw IllegalStateException("Recycler has to be bound to the lifecycle owner")
            }

            // Each binding creates a new adapter whose removal callback goes to the view model.
            val adapter = PaymentCardsAdapter(recyclerView.context, viewModel.mainTheme) { viewModel.removeCard(it) }
            viewModel.cardsList.observe(recyclerView.findViewTreeLifecycleOwner() ?: recyclerView.context as LifecycleOwner) { cardsList ->
                adapter.submitList(cardsList)
            }

            // Later emissions of cardsList are passed to submitList, which diffs them against the
            // current list using DiffCallback.
            recyclerView.adapter = adapter
        }
    }
}
