/*
 * Opens and closes the soft keyboard through the InputMethodManager obtained from the view's
 * context.
 */
package io.upnext.wms.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object HideKeyboardUtil {

    @JvmStatic
    fun hideKeyboard(view: View?) {
        if (view == null) return
        // The as? cast gives null instead of throwing, and the call below is then skipped.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Focuses the view and opens the keyboard for it. */
    @JvmStatic
    fun showKeyboard(view: View) {
        // Focus is requested first because showSoftInput acts on the focused view.
        view.requestFocus()
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
