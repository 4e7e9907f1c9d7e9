/*
 * Binds one product row and sends its add action to the shared listener. The row shows an overlay
 * for unavailable items, an optional photo and description, and the name and price. Which view
 * takes clicks depends on availability and on the cart flag the adapter passes in: available
 * products use the add button, unavailable ones use the whole row, and neither is active when
 * items can't be added. Each branch sets visibility, clickability and listeners explicitly because
 * holders are reused for other items.
 */
package io.upnext.wms.ui.market.products

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.upnext.wms.R
import io.upnext.wms.extension.setSafeOnClickListener

class MarketProductItemViewHolder(itemView: View, private val listener: MarketProductItemOnClickListener) :
    RecyclerView.ViewHolder(itemView) {

    fun bind(item: ProductItem, canAddItemsToCart: Boolean) {

        // INVISIBLE rather than GONE keeps the overlay's layout space while it is hidden.
        if (!item.isAvailable)
            itemView.findViewById<View>(R.id.inactive_vw).visibility = View.VISIBLE
        else
            itemView.findViewById<View>(R.id.inactive_vw).visibility = View.INVISIBLE


        // The photo is hidden for a null, empty or whitespace-only URL.
        if (item.productPhotoUrl.isNullOrBlank()) {
            itemView.findViewById<SimpleDraweeView>(R.id.productPhoto).visibility = View.GONE
        } else {
            itemView.findViewById<SimpleDraweeView>(R.id.productPhoto).visibility = View.VISIBLE
            itemView.findViewById<SimpleDraweeView>(R.id.productPhoto).setImageURI(item.productPhotoUrl)
        }
        itemView.findViewById<TextView>(R.id.productName).text = item.productName
        itemView.findViewById<TextView>(R.id.productPrice).text =
            item.productGrossPriceWithCurrencySymbol
        // Only an empty string hides the description; a whitespace-only one is still shown.
        if (item.productDescription.isNotEmpty()) {
            itemView.findViewById<TextView>(R.id.productDescription).text = item.productDescription
            itemView.findViewById<TextView>(R.id.productDescription).visibility = View.VISIBLE
        } else {
            itemView.findViewById<TextView>(R.id.productDescription).visibility = View.GONE
        }


        if (item.isAvailable) {
            if (canAddItemsToCart) {
                itemView.findViewById<AppCompatImageView>(R.id.addProductButton).alpha = 1f
                itemView.findViewById<AppCompatImageView>(R.id.addProductButton).isClickable = true
                itemView.findViewById<FrameLayout>(R.id.productLineItem).isClickable = false
                itemView.findViewById<AppCompatImageView>(R.id.addProductButton).setSafeOnClickListener { listener.addButtonClick(item) }
            } else {
                // The listener is cleared so a reused holder does not keep the previous item's
                // click action.
                itemView.findViewById<AppCompatImageView>(R.id.addProductButton).setOnClickListener(null)
                itemView.findViewById<AppCompatImageView>(R.id.addProductButton).alpha = 0.3f
                itemView.findViewById<AppCompatImageView>(R.id.addProductButton).isClickable = false
                itemView.findViewById<FrameLayout>(R.id.productLineItem).isClickable = false
            }
        } else {
            itemView.findViewById<AppCompatImageView>(R.id.addProductButton).setOnClickListener(null)
            itemView.findViewById<AppCompatImageView>(R.id.addProductButton).alpha = 0.3f
            itemView.findViewById<AppCompatImageView>(R.id.addProductButton).isClickable = false

            // Unavailable products keep the add button dimmed to 0.3 alpha, but when adding is
            // allowed, a tap anywhere on the row still calls addButtonClick with this item.
            if (canAddItemsToCart) {
                itemView.findViewById<FrameLayout>(R.id.productLineItem).isClickable = true
                itemView.findViewById<FrameLayout>(R.id.productLineItem).setSafeOnClickListener { listener.addButtonClick(item) }
            } else {
                itemView.findViewById<FrameLayout>(R.id.productLineItem).setOnClickListener(null)
                itemView.findViewById<FrameLayout>(R.id.productLineItem).isClickable = false
            }
        }
    }


    /**
     * Called with the bound item from both the add button and the row click.
     */
    interface MarketProductItemOnClickListener {
        fun addButtonClick(item: ProductItem)
    }
}
