/*
 * Inflates an icon and a title into a one-line row, taking both from XML when given. A missing
 * icon attribute keeps the layout's own image. setIconTintColor tints the icon with one color for
 * every state.
 */
package io.upnext.wms.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import io.upnext.wms.R

/**
 * A one-line list row: an icon (from XML) and a title, e.g. a profile's email or phone.
 */
class SimpleIconListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val iconView: ImageView
    private val titleView: TextView

    init {
        inflate(context, R.layout.widget_simple_icon_list_item, this)
        iconView = findViewById(R.id.simple_icon_list_item_icon)
        titleView = findViewById(R.id.simple_icon_list_item_title)
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.SimpleIconListItem)
            array.getResourceId(R.styleable.SimpleIconListItem_listItemIcon, 0)
                .takeIf { it != 0 }?.let { iconView.setImageResource(it) }
            // Called even when the attribute is absent, so the title then ends up null instead of
            // any text from the layout.
            setTitle(array.getString(R.styleable.SimpleIconListItem_listItemTitle))
            array.recycle()
        }
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setIconTintColor(color: Int) {
        ImageViewCompat.setImageTintList(iconView, ColorStateList.valueOf(color))
    }
}
