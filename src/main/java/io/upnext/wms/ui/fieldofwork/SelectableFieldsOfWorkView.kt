package io.upnext.wms.ui.fieldofwork

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import io.upnext.wms.R
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.util.InterestIconMapper

/**
 * One field of work as a card that toggles on tap. Selected cards take the theme's primary colour
 * as their outline; a flat card has no elevation. The listener hears every toggle.
 */
class SelectableFieldsOfWorkView @JvmOverloads constructor(
    context: Context,
    private val selectedListner: FieldOfWorkSelectListener? = null
) : MaterialCardView(context) {

    var fieldId: Int = 0
        private set

    private var mainTheme: ThemeConfig? = null

    var isFieldSelected: Boolean = false
        set(value) {
            field = value
            updateSelection()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.item_profile_interest_item, this, true)
        strokeWidth = context.resources.displayMetrics.density.toInt()
        setOnClickListener {
            isFieldSelected = !isFieldSelected
            selectedListner?.onItemSelected(this, isFieldSelected)
        }
    }

    fun setFieldOfWork(item: FieldOfWorkItem) {
        fieldId = item.id
        mainTheme = item.mainTheme
        findViewById<TextView>(R.id.interestNameTv).text = item.name
        findViewById<ImageView>(R.id.interestIcoIv)
            .setImageResource(InterestIconMapper.getInterestIcoByIconName(item.iconName, context))
        isFieldSelected = item.isSelected
    }

    fun setFlat() {
        cardElevation = 0f
    }

    private fun updateSelection() {
        val color = if (isFieldSelected) mainTheme?.primaryColor ?: Color.DKGRAY else Color.LTGRAY
        setStrokeColor(ColorStateList.valueOf(color))
    }
}
