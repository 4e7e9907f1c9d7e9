/*
 * Fills one product row from a ProductItem: name, photo, priced text, quantity and toppings. When
 * a theme is given, the quantity is drawn as a 16dp oval badge in the theme's primary colour, with
 * text in its primary content colour. bind returns null without a theme and Unit with one, and the
 * adapter ignores the result.
 */
package io.upnext.wms.ui.market.orderdetails

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.extension.dpToPx
import kotlinx.android.synthetic.main.vh_market_order_details_product_item.view.*
import top.defaults.drawabletoolbox.DrawableBuilder

class MarketOrderDetailsProductViewHolder(
    itemView: View,
    val mainTheme: ThemeConfig?
) : RecyclerView.ViewHolder(itemView) {

    fun bind(item: ProductItem): Unit? {
        itemView.productName.text = item.productName
        itemView.productPhoto.setImageURI(item.productPhotoUrl)
        itemView.productPrice.text = item.productPriceWithCurrency
        itemView.productQuantity.text = item.itemsQuantity.toString()
        itemView.toppingsList.text = item.toppingsText

        // Without a theme the badge keeps whatever background and text colour the layout already
        // has.
        return mainTheme?.let { theme ->
            itemView.productQuantity.background = DrawableBuilder()
                .oval()
                .size(itemView.context.dpToPx(16).toInt())
                .solidColor(theme.primaryColor)
                .build()

            itemView.productQuantity.setTextColor(theme.primaryContentColor)
        }
    }
}
