/*
 * Builds a collapsible section with a clickable title row and arrow above a content area that can
 * be shown or hidden. The init block inflates the layout first, then applies the XML attributes
 * for title, starting visibility and content orientation. After inflation, addView sends every
 * further child, including children declared in XML, into the content area. Clicking the title row
 * toggles that area through setContentVisibility.
 */
package io.upnext.wms.ui.common

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import io.upnext.wms.R

class FilterSectionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private lateinit var parentLayout: LinearLayout
    private lateinit var contentLayout: LinearLayout
    lateinit var title: TextView
        private set
    lateinit var arrowImage: ImageView
        private set
    private lateinit var sectionTitleLayout: LinearLayout
    var isContentVisible: Boolean = true

    init {
        // Inflation must come first: setAttributes writes to title and contentLayout, which are
        // only assigned here.
        initView()
        orientation = VERTICAL
        setAttributes(context.obtainStyledAttributes(attrs, R.styleable.FilterSectionLayout))
    }

    private fun initView() {
        // With attachToRoot true, inflate returns the root, so parentLayout is this view and the
        // lookups below find the inflated children.
        parentLayout = LayoutInflater.from(context).inflate(R.layout.view_filter_section_layout, this, true) as LinearLayout
        contentLayout = parentLayout.findViewById(R.id.sectionContent)
        title = parentLayout.findViewById(R.id.sectionTitle)
        arrowImage = parentLayout.findViewById(R.id.sectionArrowImage)
        sectionTitleLayout = parentLayout.findViewById(R.id.sectionTitleLayout)
        sectionTitleLayout.setOnClickListener(
            {
                setContentVisibility(!isContentVisible)
            }
        )
    }

    // Styleable indices: 1 = title text, 2 = content visibility, 0 = content orientation
    private fun setAttributes(attributes: TypedArray) {
        setTitleText(attributes.getString(1) ?: "Section")
        setContentVisibility(attributes.getBoolean(2, true))
        setContentOrientation(attributes.getInt(0, VERTICAL))
        attributes.recycle()
    }

    fun setTitleText(text: String) {
        title.text = text
    }

    fun setContentVisibility(isVisible: Boolean) {
        isContentVisible = isVisible
        if (isVisible) {
            contentLayout.visibility = View.VISIBLE
            // Expanded shows the arrow turned 180 degrees; collapsed shows it at 0.
            arrowImage.rotation = 180f
        } else {
            contentLayout.visibility = View.GONE
            arrowImage.rotation = 0f
        }
    }

    fun getContentLayout() = contentLayout

    fun setContentOrientation(orientation: Int) {
        contentLayout.orientation = orientation
    }

    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        // The first child is the inflated layout itself; each later child goes into contentLayout
        // at the requested index.
        if (childCount == 0) {
            super.addView(child, index, params)
        } else {
            contentLayout.addView(child, index, params)
        }
    }

}
