/*
 * Shows one skill as a chip whose text color and background follow isSkillSelected. In edit mode a
 * tap on the name flips that flag, and skillId holds the skill's number, which is -1 until it is
 * assigned.
 */
package io.upnext.wms.ui.common.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import io.upnext.wms.R

import kotlinx.android.synthetic.main.widget_skill_chips_view.view.*

class SkillChipsView: FrameLayout {

    var skillId: Int = -1

    var isSkillSelected: Boolean = false
        set(value) {
            // Every assignment restyles the chip, so selection set from code and selection set by
            // a tap in edit mode look the same.
            field = value;
            if (value) {
                skillName.setTextColor(ContextCompat.getColor(this.context, R.color.skill_selected_font_color))
                skillName.setBackgroundResource(R.drawable.skill_selected_bg)
            } else {
                skillName.setTextColor(ContextCompat.getColor(this.context, R.color.skill_unselected_font_color))
                skillName.setBackgroundResource(R.drawable.skill_unselected_bg)
            }
        }

    constructor(context: Context): super(context) {
        View.inflate(context, R.layout.widget_skill_chips_view, this)
    }

    fun setSkillName(name: String) {
        skillName.text = name
    }

    fun setEditMode(isActive: Boolean) {
        if (isActive) {
            // Leaving edit mode removes the listener, so taps no longer change the selection.
            skillName.setOnClickListener { toggle() }
        } else {
            skillName.setOnClickListener(null)
        }
    }

    private fun toggle() {
        if (isSkillSelected) {
            isSkillSelected = false
            skillName.setTextColor(ContextCompat.getColor(this.context, R.color.skill_unselected_font_color))
            skillName.setBackgroundResource(R.drawable.skill_unselected_bg)
        } else {
            isSkillSelected = true
            skillName.setTextColor(ContextCompat.getColor(this.context, R.color.skill_selected_font_color))
            skillName.setBackgroundResource(R.drawable.skill_selected_bg)
        }
    }
}
