/*
 * Inflates a list row and exposes its parts as properties whose setters push each value straight
 * into the views. The picture depends on iconUrl and iconPlaceholderResId together: changing
 * either reruns loadIcon. loadIcon either shows the placeholder or asks Picasso to fetch the URL,
 * with the placeholder shown meanwhile. SectionedListAdapter reuses these rows, so each setter
 * overwrites whatever the previous binding left.
 */
package io.upnext.wms.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.squareup.picasso.Picasso
import io.upnext.wms.R

/**
 * A list row with a round picture loaded from a URL, a title, an optional subtitle and an
 * optional secondary icon at the end (e.g. a chevron).
 */
class IconListItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val iconView: ImageView
    private val titleView: TextView
    private val subtitleView: TextView
    private val secondaryIconView: ImageView

    var iconPlaceholderResId: Int = R.drawable.ic_placeholder_list_item
        set(value) {
            field = value
            loadIcon()
        }

    var iconUrl: String? = null
        set(value) {
            field = value
            loadIcon()
        }

    var title: String? = null
        set(value) {
            field = value
            titleView.text = value
        }

    var subtitle: String? = null
        set(value) {
            field = value
            subtitleView.text = value
            // An empty or null subtitle collapses its line, so the title is not followed by a
            // blank row.
            subtitleView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    var iconSecondaryResId: Int = 0
        set(value) {
            field = value
            secondaryIconView.setImageResource(value)
        }

    var hasSecondaryIcon: Boolean = false
        set(value) {
            field = value
            secondaryIconView.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * Property initializers do not run the custom setters. That is why init assigns subtitle and
     * hasSecondaryIcon and calls loadIcon explicitly, so the views match the starting values.
     */
    init {
        inflate(context, R.layout.widget_icon_list_item, this)
        iconView = findViewById(R.id.icon_list_item_icon)
        titleView = findViewById(R.id.icon_list_item_title)
        subtitleView = findViewById(R.id.icon_list_item_subtitle)
        secondaryIconView = findViewById(R.id.icon_list_item_secondary_icon)
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.IconListItem)
            title = array.getString(R.styleable.IconListItem_listItemTitle)
            subtitle = array.getString(R.styleable.IconListItem_listItemSubtitle)
            array.recycle()
        } else {
            subtitle = null
        }
        hasSecondaryIcon = false
        // Shows the placeholder, since iconUrl starts null.
        loadIcon()
    }

    private fun loadIcon() {
        val url = iconUrl
        if (url.isNullOrEmpty()) {
            // Cancelling first stops an earlier Picasso request for this view, for example from a
            // recycled row, from replacing the placeholder when it completes.
            Picasso.with(context).cancelRequest(iconView)
            iconView.setImageResource(iconPlaceholderResId)
        } else {
            Picasso.with(context).load(url).placeholder(iconPlaceholderResId).into(iconView)
        }
    }
}
