package io.upnext.wms.widget

import android.view.View
import androidx.databinding.BindingAdapter

/** VISIBLE when true, GONE otherwise. */
@BindingAdapter("visibility")
fun setVisibility(view: View, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

/** Fills a SpinnerInput with string items. */
@BindingAdapter("items")
fun spinnerLayoutAdapter(view: SpinnerInput, items: List<String>?) {
    view.setItems(items)
}

/** VISIBLE when value equals expected, GONE otherwise. */
@BindingAdapter(value = ["visibleIfEquals", "expected"], requireAll = true)
fun visibleIfEquals(view: View, value: Any?, expected: Any?) {
    view.visibility = if (value == expected) View.VISIBLE else View.GONE
}
