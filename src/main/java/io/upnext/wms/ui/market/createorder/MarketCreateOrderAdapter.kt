/*
 * Feeds a RecyclerView one mixed list of order rows: products, summary, notes, payments, an
 * unavailable-products notice and a waiting-time row, each keyed by its Item type constant.
 * setData replaces the whole list, while the other public methods patch rows in place and send a
 * matching fine-grained notify call so only the affected row rebinds. Creation and binding must
 * agree on the same type-to-holder mapping, because binding casts both holder and item by type.
 * mainTheme is read only when holders are created.
 */
package io.upnext.wms.ui.market.createorder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.exception.UnknownViewHolderException
import io.upnext.wms.extension.toPriceWithCurrencySymbol

class MarketCreateOrderAdapter(
    private val onClickListener: (ProductItem) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Positions in this list are adapter positions, so every insert or remove below is paired with
     * a notify call at the same index.
     */
    private val items = mutableListOf<Item>()
    /**
     * Passed to holders only at creation, so holders that already exist keep the value they were
     * given.
     */
    var mainTheme: ThemeConfig? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

        // viewType is an Item type constant from getItemViewType; any other value throws instead
        // of producing an empty holder.
        return when (viewType) {
            PRODUCT_ITEM -> MarketCreateOrderProductViewHolder(
                layoutInflater.inflate(
                    R.layout.vh_market_create_order_product_item,
                    parent,
                    false
                ),
                mainTheme,
                onClickListener
            )
            SUMMARY_ITEM -> MarketCreateOrderSummaryViewHolder(
                layoutInflater.inflate(
                    R.layout.vh_market_create_order_summary_item,
                    parent,
                    false
                )
            )
            NOTES_ITEM -> MarketCreateOrderNotesViewHolder(
                layoutInflater.inflate(
                    R.layout.vh_market_create_order_notes_item,
                    parent,
                    false
                ), mainTheme
            )
            PAYMENTS_DATA -> MarketCreateOrderPaymentsViewHolder(
                layoutInflater.inflate(
                    R.layout.vh_market_create_order_payments_item,
                    parent,
                    false
                ), mainTheme
            )
            UNAVAILABLE_ITEM -> MarketCreateOrderUnAvailableViewHolder(
                layoutInflater.inflate(
                    R.layout.vh_market_create_order_unavailable_item,
                    parent,
                    false
                )
            )
            WAITING_TIME_ITEM -> MarketCreateOrderWaitingTimeViewHolder(
                layoutInflater.inflate(
                    R.layout.vh_market_create_order_product_waiting_time_item,
                    parent,
                    false
                )
            )
            else -> throw UnknownViewHolderException("Unknown ViewHolder type: $viewType")
        }
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int = items[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Dispatch uses the type field, not the class, so an item whose type disagrees with its
        // class fails the cast with ClassCastException.
        when (item.type) {
            PRODUCT_ITEM ->
                (holder as MarketCreateOrderProductViewHolder).bind(item as ProductItem)
            SUMMARY_ITEM ->
                (holder as MarketCreateOrderSummaryViewHolder).bind(item as SummaryItem)
            NOTES_ITEM ->
                (holder as MarketCreateOrderNotesViewHolder).bind(item as NotesItem)
            PAYMENTS_DATA ->
                (holder as MarketCreateOrderPaymentsViewHolder).bind(item as PaymentsData)

            WAITING_TIME_ITEM ->
                (holder as MarketCreateOrderWaitingTimeViewHolder).bind(item as WaitingTimeItem)


            UNAVAILABLE_ITEM ->
                (holder as MarketCreateOrderUnAvailableViewHolder).bind(item as UnAvailableItem)

            else -> {
            }
        }
    }

    /**
     * Copies the references into the owned list, so later changes to the caller's list are not
     * seen, then redraws every row.
     */
    fun setData(newItems: List<Item>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    private fun countUnAvailableProducts(items: List<Item>): Int {
        return items
            .filter { it.type == PRODUCT_ITEM }
            .map { it as ProductItem }
            .count { !it.isAvailable }
    }

    /**
     * Keeps one notice row near the top while any product is unavailable. It goes at index 0, or
     * at 1 when a waiting-time row exists, which assumes that row is first. For example, with 2
     * unavailable and no notice it inserts one; with 0 unavailable and a notice present it removes
     * the row at that same index. An empty list is left alone.
     */
    private fun updateUnAvailableItem(unAvailableProducts: Int) {
        if (items.isNotEmpty()) {
            val containsUnAvailableItem = items.any { it.type == UNAVAILABLE_ITEM }

            val containsWaitingTime = items.any { it.type == WAITING_TIME_ITEM }


            val indexTobeAdded = if (containsWaitingTime)
                1
            else
                0


            if (unAvailableProducts > 0) {
                if (!containsUnAvailableItem) {
                    items.add(indexTobeAdded, UnAvailableItem())
                    notifyItemInserted(indexTobeAdded)
                }
            } else {
                if (containsUnAvailableItem) {
                    items.removeAt(indexTobeAdded)
                    notifyItemRemoved(indexTobeAdded)
                }
            }
        }
    }

    /**
     * Recounts from the current isAvailable flags, so those flags must be refreshed first, for
     * example through isItemAvailbleAtThisMoment.
     */
    fun updateUnAvailableItem() {
        val unavailableProducts = countUnAvailableProducts(items)
        updateUnAvailableItem(unavailableProducts)
    }


    /**
     * Mutates the existing summary row rather than replacing it. The price is stored both raw and
     * as the formatted string, then only that row rebinds. A summary row must be present for the
     * cast.
     */
    fun updateSummaryItem(totalOrderPrice: Double, currencyCode: String) {
        (items.firstOrNull { it.type == SUMMARY_ITEM } as SummaryItem).also { summaryItem ->
            val summaryItemIndex = items.indexOf(summaryItem)

            summaryItem.totalPrice = totalOrderPrice
            summaryItem.totalPriceWithCurrencySymbol =
                totalOrderPrice.toPriceWithCurrencySymbol(currencyCode)

            notifyItemChanged(summaryItemIndex)
        }
    }

    /**
     * Appends the new cards to the existing list, replaces the options and sets loading to false,
     * then rebinds that row. A payments row must already exist.
     */
    fun updatePaymentsItem(paymentsData: PaymentsData) {
        (items.firstOrNull { it.type == PAYMENTS_DATA } as PaymentsData).also { oldPaymentData ->
            val oldPaymentsDataIndex = items.indexOf(oldPaymentData)

            with(oldPaymentData) {
                cards.addAll(paymentsData.cards)
                paymentOptions = paymentsData.paymentOptions
                isLoading = false
            }

            notifyItemChanged(oldPaymentsDataIndex)
        }
    }

    /**
     * Returns what the notes holder writes back on each edit, so the typed text is read without
     * touching the view.
     */
    fun getNotes(): String =
        (items.firstOrNull { it.type == NOTES_ITEM } as NotesItem).notes


    /**
     * Unlike getNotes, this returns null when there is no payments row.
     */
    fun getPaymentData() =
        items.firstOrNull { it.type == PAYMENTS_DATA } as PaymentsData?

    fun removeItem(productItem: ProductItem?) {
        // Matches by configurationId, so an edited copy still finds its row. A null item or a
        // missing match changes nothing.
        if (productItem != null) {
            val itemPosition = items.indexOfFirst {
                it is ProductItem && productItem.productConfiguration.configurationId == it.productConfiguration.configurationId
            }
            if (itemPosition != -1) {
                items.removeAt(itemPosition)
                notifyItemRemoved(itemPosition)
            }
        }
    }

    /**
     * Does not replace the stored item; it only rebinds the matching row, so any change must
     * already be on the stored object.
     */
    fun upgradeItem(productItem: ProductItem?) {
        if (productItem != null) {

            val item = items.firstOrNull {
                it is ProductItem && productItem.productConfiguration.configurationId == it.productConfiguration.configurationId
            }
            val itemPosition = items.indexOf(item)
            if(itemPosition != -1) {
                notifyItemChanged(itemPosition)
            }
        }
    }
}
