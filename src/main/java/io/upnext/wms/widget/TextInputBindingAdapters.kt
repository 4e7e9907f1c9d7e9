/*
 * Connects TextInput's text to two-way data binding. Each textChanged call notifies the
 * InverseBindingListener, and binding then reads the current text through getText; a null listener
 * makes the callback a no-op.
 */
package io.upnext.wms.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Two-way binding of TextInput's text (app:text).
 */
object TextInputBindingAdapters {

    @JvmStatic
    @BindingAdapter("textAttrChanged")
    fun setListener(view: TextInput, listener: InverseBindingListener?) {
        view.textChanged = { listener?.onChange() }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "text")
    fun getText(view: TextInput): String = view.text
}
