package io.upnext.wms.util

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import io.upnext.wms.R

/**
 * Makes the layout's R.id.toolbar the activity's action bar, with the title and an up arrow.
 */
object ToolbarUtil {

    @JvmStatic
    fun setUpToolbar(activity: AppCompatActivity, title: String?) {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar) ?: return
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.apply {
            this.title = title
            setDisplayHomeAsUpEnabled(true)
        }
    }
}
