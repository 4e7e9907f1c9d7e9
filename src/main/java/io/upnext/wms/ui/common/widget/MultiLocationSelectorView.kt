/*
 * Shows a location's name in the inflated selector layout, preferring the translation that matches
 * the context's locale.
 */
package io.upnext.wms.ui.common.widget

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import io.upnext.wms.R
import io.upnext.wms.data.model.config.Location
import io.upnext.wms.extension.getByLocale
import kotlinx.android.synthetic.main.view_location_selector.view.*

class MultiLocationSelectorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    init {
        inflate(context, R.layout.view_location_selector, this)
    }

    fun setLocationName(location: Location) {
        val name = location.translationsAttributes
            .getByLocale(context)
        // Falls back to the plain location name when no translation matches or the matched one has
        // no name.
        this.locationName.text = name?.name ?: location.name
    }
}
