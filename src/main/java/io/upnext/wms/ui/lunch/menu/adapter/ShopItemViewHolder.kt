/*
 * Fills a product row from a ShopItemDetailsViewModel and wires its add and remove buttons. Name,
 * price and quantity are always written, while the photo and description views are hidden when
 * their value is null. Each button handler reads the count shown on screen, changes it by one and
 * writes it back to both the model and the text view. It then reports the model through the
 * listener, so the displayed count and the model's quantity stay in step.
 */
package io.upnext.wms.ui.lunch.menu.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.upnext.wms.R

@Deprecated("")
class ShopItemViewHolder(itemView: View, val listener: ShopItemClickListener) : RecyclerView.ViewHolder(itemView) {

    fun populateView(item: ShopItemDetailsViewModel) {
        itemView.findViewById<TextView>(R.id.productName).text = item.name
        // A null currency symbol adds no prefix; a symbol "€" with price 5 shows "€5.00".
        itemView.findViewById<TextView>(R.id.productPrice).text = "${item.currencySymbol ?: ""}${item.price.setScale(2)}"
        itemView.findViewById<TextView>(R.id.quantity).text = item.quantity.toString()
        
        // Visibility is set in both branches because recycled holders keep the visibility left by
        // the previous item.
        if (item.photoUrl == null)
            itemView.findViewById<SimpleDraweeView>(R.id.itemPhoto).visibility = View.GONE
        else {
            itemView.findViewById<SimpleDraweeView>(R.id.itemPhoto).setImageURI(item.photoUrl)
            itemView.findViewById<SimpleDraweeView>(R.id.itemPhoto).visibility = View.VISIBLE
        }

        if (item.description == null)
            itemView.findViewById<TextView>(R.id.productDescription).visibility = View.GONE
        else {
            itemView.findViewById<TextView>(R.id.productDescription).text = item.description
            itemView.findViewById<TextView>(R.id.productDescription).visibility = View.VISIBLE
        }

        
        itemView.findViewById<ImageView>(R.id.addButton).setOnClickListener {
            // The handler counts from the displayed text, which populateView and each earlier
            // click keep equal to item.quantity.
            var quantity = Integer.parseInt(itemView.findViewById<TextView>(R.id.quantity).text.toString())
            if (quantity >= 0) {
                quantity += 1
                item.quantity = quantity
                itemView.findViewById<TextView>(R.id.quantity).text = quantity.toString()
                listener.quantityChange(item)
            }
        }

        itemView.findViewById<ImageView>(R.id.takeOffButton).setOnClickListener {
            var quantity = Integer.parseInt(itemView.findViewById<TextView>(R.id.quantity).text.toString())
            // Removal stops at zero: from 1 the count drops to 0, and at 0 nothing changes and the
            // listener is not called.
            if (quantity >= 1) {
                quantity -= 1
                item.quantity = quantity
                itemView.findViewById<TextView>(R.id.quantity).text = quantity.toString()
                listener.quantityChange(item)
            }
        }
    }
}
