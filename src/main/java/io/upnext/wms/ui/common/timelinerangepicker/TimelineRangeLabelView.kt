/*
 * A time label for the range picker, with fixed text size, color and font. setTime shows a time,
 * not a date, in the device locale's short time style.
 */
package io.upnext.wms.ui.common.timelinerangepicker

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat

import io.upnext.wms.R

import java.text.DateFormat
import java.util.Date

class TimelineRangeLabelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextView(context, attrs, defStyleAttr) {

    private val labelTextColor = Color.parseColor("#858c9b")
    private val fontBook: Typeface? = ResourcesCompat.getFont(context, R.font.book)

    init {
        // The size is in dip, not sp, so the label ignores the user's font scale setting.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
        setTextColor(labelTextColor)
        // getFont is declared nullable, so this may assign null, and the TextView then keeps a
        // default typeface.
        typeface = fontBook
    }

    fun setTime(time: Date) {
        text = DateFormat.getTimeInstance(DateFormat.SHORT).format(time)
    }
}
