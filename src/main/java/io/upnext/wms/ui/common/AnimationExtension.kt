/*
 * Fades a view to zero alpha over duration milliseconds; its visibility is unchanged.
 */
package io.upnext.wms.ui.common

import android.view.View

fun View.fadeOut(duration: Long) {
    animate().alpha(0f).setDuration(duration).start()
}
