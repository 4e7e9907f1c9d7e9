/*
 * The loader is found again by its R.id.loader_view id. That lets show and hide be called from
 * different places without either one keeping a reference to the view.
 */
package io.upnext.wms.util

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import io.upnext.wms.R

/**
 * Shows a centred progress indicator over a container (usually the screen's coordinator layout).
 * Showing twice keeps one indicator.
 */
object LoaderUtil {

    @JvmStatic
    fun showLoader(container: ViewGroup?) {
        if (container == null || container.findViewById<android.view.View>(R.id.loader_view) != null) return
        val loader = LayoutInflater.from(container.context).inflate(R.layout.view_loader, container, false)
        // Inflating against the container gives the loader layout params of the container's type.
        // Only a FrameLayout has them replaced by full-size, centred ones; other containers keep
        // the inflated params.
        if (container is FrameLayout) {
            loader.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER)
        }
        container.addView(loader)
    }

    @JvmStatic
    fun hideLoader(container: ViewGroup?) {
        // Removes the first loader found. A null container, or one with no loader, does nothing.
        container?.findViewById<android.view.View>(R.id.loader_view)?.let { container.removeView(it) }
    }
}
