/*
 * TextView preset with a gray colour, the book font and 13dp text, used to show a time of day
 * through setTime.
 */
package io.upnext.wms.ui.common.timelineoccupancy

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import io.upnext.wms.R
import java.text.DateFormat
import java.util.Date

class TimelineOccupancyLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : TextView(context, attrs, defStyleAttr) {

    private val labelTextColor = Color.parseColor("#858c9b")
    private val fontBook = ResourcesCompat.getFont(context, R.font.book)

    init {
        // The size is in dip, so unlike sp it does not change with the user's font scale setting.
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13.0f)
        setTextColor(labelTextColor)
        typeface = fontBook
    }

    fun setTime(time: Date) {
        // Uses the default locale's short time style, for example "9:30 AM" in US English.
        text = DateFormat.getTimeInstance(DateFormat.SHORT)
            .format(time)
    }

}
