/*
 * Inflates a title view first into a vertical LinearLayout, so children from XML or added later
 * stack below it. The title comes from the sectionTitle attribute or from setTitle.
 */
package io.upnext.wms.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import io.upnext.wms.R

/**
 * A titled section of a details screen. Its children (from XML or added later) stack under the
 * title.
 */
class DetailsSectionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView: TextView

    init {
        orientation = VERTICAL
        inflate(context, R.layout.widget_details_section_title, this)
        titleView = findViewById(R.id.details_section_title)
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.DetailsSectionWidget)
            setTitle(array.getString(R.styleable.DetailsSectionWidget_sectionTitle))
            array.recycle()
        }
    }

    fun setTitle(title: String?) {
        titleView.text = title
        // A null or empty title hides the view entirely, so no blank gap remains above the
        // children.
        titleView.visibility = if (title.isNullOrEmpty()) GONE else VISIBLE
    }
}
