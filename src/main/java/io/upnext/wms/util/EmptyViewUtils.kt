package io.upnext.wms.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes
import io.upnext.wms.R

/**
 * Shows a centred message over a container (usually the screen's coordinator layout) when a list
 * has nothing to show. Showing again replaces the message.
 */
object EmptyViewUtils {

    @JvmStatic
    fun showEmptyView(container: ViewGroup?, @StringRes messageRes: Int) {
        if (container == null) return
        val emptyView = container.findViewById<View>(R.id.empty_view)
            ?: LayoutInflater.from(container.context).inflate(R.layout.view_empty, container, false)
                .also { container.addView(it) }
        emptyView.findViewById<TextView>(R.id.empty_view_text).setText(messageRes)
    }

    @JvmStatic
    fun hideEmptyView(container: ViewGroup?) {
        container?.findViewById<View>(R.id.empty_view)?.let { container.removeView(it) }
    }
}
