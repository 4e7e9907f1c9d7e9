/*
 * Switches the toolbar title and navigation icon between black and white as the app bar collapses
 * past a threshold.
 */
package io.upnext.wms.ui.common

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.appbar.AppBarLayout

class BlackWhiteToolbarOffsetChangedListener(context: Context, val toolbar: Toolbar) :
    AppBarLayout.OnOffsetChangedListener {

    /**
     * -1 means the range has not been read yet; it is captured once, on the first offset callback.
     */
    private var totalScrollRange = -1
    private val drawable: Drawable? = toolbar.navigationIcon
    private val blackColor = ContextCompat.getColor(context, android.R.color.black)
    private val whiteColor = ContextCompat.getColor(context, android.R.color.white)

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {

        if (totalScrollRange == -1) {
            totalScrollRange = appBarLayout.totalScrollRange
        }

        // verticalOffset runs from 0 down to minus the range, so the colour turns black when less
        // than a fifth of the range is left. With a range of 500, an offset of -420 leaves 80 <
        // 100, giving black, while -300 leaves 200, giving white.
        if (totalScrollRange + verticalOffset < totalScrollRange / 5) {
            toolbar.setTitleTextColor(blackColor)
            drawable?.setColorFilter(blackColor, PorterDuff.Mode.SRC_ATOP)
        } else {
            toolbar.setTitleTextColor(whiteColor)
            drawable?.setColorFilter(whiteColor, PorterDuff.Mode.SRC_ATOP)
        }

    }
}
