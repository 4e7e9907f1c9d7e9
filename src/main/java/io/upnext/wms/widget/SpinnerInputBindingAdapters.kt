/*
 * Connects SpinnerInput's selection to two-way data binding. Every selectionChanged call becomes
 * an InverseBindingListener change, and binding then reads the boxed selection back; that value is
 * null or -1 when nothing is chosen.
 */
package io.upnext.wms.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Two-way binding of SpinnerInput's selection (app:selection).
 */
object SpinnerInputBindingAdapters {

    @JvmStatic
    @BindingAdapter("selectionAttrChanged")
    fun setListener(view: SpinnerInput, listener: InverseBindingListener?) {
        view.setSelectionChanged { listener?.onChange() }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "selection")
    fun getSelection(view: SpinnerInput): Int? = view.selection
}
