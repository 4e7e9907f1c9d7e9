/*
 * A collapsible allergens panel that inflates its layout into itself, shows allergen names as tags
 * and toggles the tag list when the title is tapped. Opening the list swaps the title chevron and
 * animates the enclosing NestedScrollView down so the newly shown list comes into view. The tags
 * come only from setAllergens, which replaces whatever was shown before.
 */
package io.upnext.wms.ui.common.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.NestedScrollView
import co.lujun.androidtagview.TagContainerLayout
import io.upnext.wms.R
import io.upnext.wms.extension.dpToPx
import kotlinx.android.synthetic.main.widget_allergens_info.view.*

class AllergensInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    init {
        View.inflate(context, R.layout.widget_allergens_info, this)
        allergensContainer.tagTypeface = ResourcesCompat.getFont(context, R.font.book)
        // Screens at most 720 pixels wide cap each tag at 38 characters.
        if (isLowDpiDevice())
            allergensContainer.tagMaxLength = 38
        allergensTitle.setOnClickListener {
            val visibility = if (allergensLayout.visibility == View.VISIBLE) View.GONE else View.VISIBLE

            if (visibility == View.VISIBLE) {
                allergensTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, resources.getDrawable(R.drawable.ic_chevron_up), null
                )
                // Scroll to bottom
                scrollToBottomOfAllergiesContainer(parent.parent as NestedScrollView)
            } else
                allergensTitle.setCompoundDrawablesWithIntrinsicBounds(
                    null, null, resources.getDrawable(R.drawable.ic_chevron_down), null
                )
            allergensTitle.invalidate()
            allergensLayout.visibility = visibility
        }

        background =
            ResourcesCompat.getDrawable(resources, R.drawable.widget_allergens_info_background, null)
    }

    // Posting defers the measurement until after the next layout, so bottom already includes the
    // list made visible on the line after the call. Example: bottom 1500, scroll view height 1000
    // and dpToPx(16) returning 48 animate scrollY to 548 over 200 ms.
    fun scrollToBottomOfAllergiesContainer(scrollView: NestedScrollView) {
        scrollView.post {
            val y = bottom.toFloat()
            ObjectAnimator.ofInt(
                scrollView,
                "scrollY",
                (y - scrollView.height.toFloat() + dpToPx(16)).toInt()
            )
                .setDuration(200)
                .start()
        }
    }

    fun isLowDpiDevice(): Boolean {
        // Despite the name, this holds the raw width in pixels, which is what the 720 limit is
        // compared against.
        val widthDp = context.resources.displayMetrics.widthPixels
        return widthDp <= 720
    }

    fun setAllergens(allergens: Iterable<String>) {
        allergensContainer.setTags(allergens.toList())
    }
}
