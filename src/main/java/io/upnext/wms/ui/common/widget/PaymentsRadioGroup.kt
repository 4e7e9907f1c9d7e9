/*
 * A vertical list that makes its PaymentItem children act as single-choice options.
 */
package io.upnext.wms.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import io.upnext.wms.ui.common.widget.PaymentsSelectorView.PaymentItem

class PaymentsRadioGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    init {
        orientation = VERTICAL
    }

    /**
     * Children added from XML or by code pass through here, so each PaymentItem gets the listener
     * that clears every other item before selecting itself. This replaces any click listener set
     * on the item before it was added.
     */
    override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
        if (child is PaymentItem) {
            // Selecting an item clears the selection of all other items
            child.setOnClickListener {
                // Going over the index range that getChildAt accepts leaves a null view, which the
                // is-check skips.
                for (i in 0..childCount) {
                    val view = this.getChildAt(i)
                    if (view is PaymentItem)
                        view.setSelection(false)
                }
                child.setSelection(true)
            }
        }
        super.addView(child, index, params)
    }
}
