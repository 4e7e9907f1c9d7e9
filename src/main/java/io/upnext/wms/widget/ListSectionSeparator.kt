/*
 * Inflates a section header layout into a frame and sets its name from the sectionTitle attribute
 * or from setSectionName. getSectionName returns the text view itself, so callers can style it.
 */
package io.upnext.wms.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import io.upnext.wms.R

/**
 * A list's section header: the section name over a thin line.
 */
class ListSectionSeparator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val sectionName: TextView

    init {
        inflate(context, R.layout.widget_list_section_separator, this)
        sectionName = findViewById(R.id.sectionName)
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.ListSectionSeparator)
            array.getString(R.styleable.ListSectionSeparator_sectionTitle)?.let { sectionName.text = it }
            array.recycle()
        }
        // Only fills in params when none exist, so params already given by XML or a caller win. A
        // header built in code then spans the list's full width with wrapped height.
        if (layoutParams == null) {
            layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        }
    }

    fun setSectionName(name: String?) {
        sectionName.text = name
    }

    fun getSectionName(): TextView = sectionName
}
