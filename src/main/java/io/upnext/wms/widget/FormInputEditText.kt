package io.upnext.wms.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import io.upnext.wms.R

/**
 * A bordered form field with suggestions. setErrorState adds the state_error drawable state, which
 * the themed background (ThemeConfig.applyThemeToFormInputEditText) draws as an error outline.
 */
class FormInputEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.autoCompleteTextViewStyle
) : AppCompatAutoCompleteTextView(context, attrs, defStyleAttr) {

    private var isError = false

    fun setErrorState(isError: Boolean) {
        if (this.isError != isError) {
            this.isError = isError
            refreshDrawableState()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (isError) {
            View.mergeDrawableStates(state, intArrayOf(R.attr.state_error))
        }
        return state
    }
}
