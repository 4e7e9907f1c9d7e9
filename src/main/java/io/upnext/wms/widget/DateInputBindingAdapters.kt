/*
 * Lets data binding read DateInput's date back. The listener adapter turns every dateChanged call
 * into an InverseBindingListener change; a null listener makes that callback a no-op. Binding then
 * calls getDate to pull the new Calendar.
 */
package io.upnext.wms.widget

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import java.util.Calendar

/**
 * Two-way binding of DateInput's date (app:date).
 */
object DateInputBindingAdapters {

    @JvmStatic
    @BindingAdapter("dateAttrChanged")
    fun setListener(view: DateInput, listener: InverseBindingListener?) {
        view.dateChanged = { listener?.onChange() }
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "date")
    fun getDate(view: DateInput): Calendar? = view.date
}
