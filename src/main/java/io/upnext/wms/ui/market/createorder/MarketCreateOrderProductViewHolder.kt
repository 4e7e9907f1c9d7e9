/*
 * Binds one product line of the order list: availability label, name, photo, total price, quantity
 * and toppings text. When a theme is supplied, the quantity badge becomes a 16 dp oval in the
 * theme's primary colour with matching content-coloured text. A tap hands the bound item to the
 * click callback given at construction.
 */
package io.upnext.wms.ui.market.createorder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.facebook.drawee.view.SimpleDraweeView

import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.dpToPx
import io.upnext.wms.extension.setSafeOnClickListener

import top.defaults.drawabletoolbox.DrawableBuilder

class MarketCreateOrderProductViewHolder(
    itemView: View,
    val mainTheme: ThemeConfig?,
    val onClickListener: (ProductItem) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: ProductItem) {
        with(itemView) {
            val isAvailable = item.isAvailable
            // INVISIBLE rather than GONE keeps the label's space, so available and unavailable
            // rows lay out the same.
            findViewById<TextView>(R.id.inactive_tw).visibility = if (isAvailable) View.INVISIBLE else View.VISIBLE
            findViewById<TextView>(R.id.productName).text = item.productName
            findViewById<SimpleDraweeView>(R.id.productPhoto).setImageURI(item.productPhotoUrl)
            findViewById<TextView>(R.id.productPrice).text = item.totalItemPrice
            findViewById<TextView>(R.id.productQuantity).text = item.itemsQuantity.toString()
            findViewById<TextView>(R.id.toppingsList).text = item.toppingsText
            mainTheme?.let {
                findViewById<TextView>(R.id.productQuantity).background =
                    DrawableBuilder().oval()
                        .size(context.dpToPx(16).toInt())
                        .solidColor(it.primaryColor)
                        .build()
                findViewById<TextView>(R.id.productQuantity).setTextColor(it.primaryContentColor)
            }
            // The listener captures the item from this bind call, so each rebind replaces the
            // listener with one for the new item.
            setSafeOnClickListener {
                onClickListener.invoke(item)
            }
        }
    }
}
