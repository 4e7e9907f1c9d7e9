/*
 * Shows a title and one line of hours for each weekday, filled from a list of WorkingHours.
 * setWorkingHours matches each entry's day name to that day's text view and lets
 * processWorkingHour choose what to show. The choice is a 24-hour label, an opening - closing
 * range, or a closed label in a lighter color. A day counts as closed when its entry is not open
 * or when the room as a whole is not open.
 */
package io.upnext.wms.ui.common

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import io.upnext.wms.R
import io.upnext.wms.data.model.machine.WorkingHours

class OpeningHoursView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    val view: View = inflate(context, R.layout.view_opening_hours, this)
    val titleText: TextView = view.findViewById<TextView>(R.id.openingHoursTitle)
    val sundayText: TextView = view.findViewById<TextView>(R.id.sundayHours)
    val mondayText: TextView = view.findViewById<TextView>(R.id.mondayHours)
    val tuesdayText: TextView = view.findViewById<TextView>(R.id.tuesdayHours)
    val wednesdayText: TextView = view.findViewById<TextView>(R.id.wednesdayHours)
    val thursdayText: TextView = view.findViewById<TextView>(R.id.thursdayHours)
    val fridayText: TextView = view.findViewById<TextView>(R.id.fridayHours)
    val saturdayText: TextView = view.findViewById<TextView>(R.id.saturdayHours)

    init {
        context.obtainStyledAttributes(attrs, R.styleable.OpeningHoursView).let {
            setAttributes(it)
        }
    }

    // Styleable index 0 is the title text
    private fun setAttributes(attributes: TypedArray) {
        // When the attribute is unset, the title falls back to the default opening-hours string.
        setTitleText(
            attributes.getString(0) ?: view.context.getString(
                R.string.conference_room_details_opening_hours
            )
        )
        attributes.recycle()
    }

    fun setTitleText(text: String) {
        titleText.text = text
    }

    fun setWorkingHours(list: List<WorkingHours>,conferenceRoomOpened: Boolean) {
        list.forEach {
            // Day names must match in lower case; other values are ignored, and days with no entry
            // keep whatever text they had.
            when (it.day) {
                "sunday" -> processWorkingHour(sundayText, it,conferenceRoomOpened)
                "monday" -> processWorkingHour(mondayText, it,conferenceRoomOpened)
                "tuesday" -> processWorkingHour(tuesdayText, it,conferenceRoomOpened)
                "wednesday" -> processWorkingHour(wednesdayText, it,conferenceRoomOpened)
                "thursday" -> processWorkingHour(thursdayText, it,conferenceRoomOpened)
                "friday" -> processWorkingHour(fridayText, it,conferenceRoomOpened)
                "saturday" -> processWorkingHour(saturdayText, it,conferenceRoomOpened)
                else -> null
            }
        }
    }

    private fun processWorkingHour(textView: TextView, workingHours: WorkingHours,conferenceRoomOpened: Boolean) {
        if (workingHours.isOpen && conferenceRoomOpened) {
            // 00:00 to 23:59 counts as the whole day and shows the plural string for 24.
            if (workingHours.opening == "00:00" && workingHours.closing == "23:59") {
                textView.text = view.context.resources.getQuantityString(R.plurals.hours_plural, 24, 24)
            } else if (workingHours.closing == "23:59") {
                val opening = processOpeningWorkingHoursString(workingHours.opening)
                textView.text = "$opening - 24:00"
            } else {
                val opening = processOpeningWorkingHoursString(workingHours.opening)
                val closing = processClosingWorkingHoursString(workingHours.closing)
                textView.text = "$opening - $closing"
            }
        } else {
            textView.text =
                view.context.getString(R.string.booking_conference_room_closed)
            textView.setTextColor(
                view.context.resources.getColor(R.color.light_text_color)
            )
        }
    }

    /**
     * An opening of 23:59 is shown as 00:00; any other value, null included, passes through
     * unchanged.
     */
    private fun processOpeningWorkingHoursString(input: String?): String? {
        return if (input == "23:59") "00:00" else input
    }

    /**
     * Maps a 23:59 closing to 24:00 and passes every other value through.
     */
    private fun processClosingWorkingHoursString(input: String?): String? {
        return if (input == "23:59") "24:00" else input
    }
}
