package io.upnext.wms.extension

import android.content.res.Resources
import android.view.View

/** true shows the view, false removes it from the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Converts dp to whole pixels with the system display density. */
fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

@JvmName("intGetDp")
fun Int.getDp(): Int = getDp(this)

fun android.content.Context.dpToPx(dimenInDp: Int): Float = android.util.TypedValue.applyDimension(
    android.util.TypedValue.COMPLEX_UNIT_DIP, dimenInDp.toFloat(), resources.displayMetrics
)
