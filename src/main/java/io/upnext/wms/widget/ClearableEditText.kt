/*
 * Shows a clear icon at the end of an edit text only while the field holds text, and empties the
 * field when that icon is tapped. A TextWatcher registered in init recomputes the end drawable
 * after every text change. init also runs that once, so the starting state matches any initial
 * text. onTouchEvent reads the same end drawable slot back, so a touch at the end clears the field
 * only while the icon sits in that slot.
 */
package io.upnext.wms.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import io.upnext.wms.R

/**
 * A single-line search field with a clear icon at its end while it holds text; tapping the icon
 * empties the field.
 */
class ClearableEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * The type is nullable; if it is null, the end slot stays empty and touches pass straight
     * through to the base class.
     */
    private val clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_clear)

    init {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }
        })
        updateClearIcon()
    }

    private fun updateClearIcon() {
        val icon = if (text.isNullOrEmpty()) null else clearIcon
        val drawables = compoundDrawablesRelative
        // Keeps the start, top and bottom drawables already set and replaces only the end slot,
        // which is index 2 of the relative array.
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], icon, drawables[3])
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val icon = compoundDrawablesRelative[2]
        // Only the finger lift is checked, so down and move events still reach the base class.
        if (icon != null && event.action == MotionEvent.ACTION_UP) {
            val iconStart = if (layoutDirection == LAYOUT_DIRECTION_RTL) {
                event.x <= paddingStart + icon.bounds.width()
            } else {
                // Example: with width 300, paddingEnd 16 and a 24-pixel icon, a lift at x 260 or
                // more clears the field.
                event.x >= width - paddingEnd - icon.bounds.width()
            }
            if (iconStart) {
                // Emptying the text fires the watcher, which removes the icon again.
                setText("")
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
