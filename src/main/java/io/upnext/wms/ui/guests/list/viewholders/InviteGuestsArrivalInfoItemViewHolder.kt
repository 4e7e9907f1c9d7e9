/*
 * Binds one row of a guest-invite list in which arrival and departure each show a date input and a
 * time input, with a room spinner below. Each picker callback writes the new value back into the
 * ArrivalItem and calls compareDates, which clamps the dates and reports them to dateListener.
 * updateInputs then redraws the four fields. The spinner lists a placeholder first and then the
 * spaces sorted by name, and spacesList keeps that sorted order so a spinner position can be
 * mapped back to a room id. The picker callbacks and compareDates use !! on both dates, so both
 * must be set before a picker is confirmed.
 */
package io.upnext.wms.ui.guests.list.viewholders

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputEditText
import io.upnext.wms.R
import io.upnext.wms.config.DateTimeConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.model.guests.Space
import io.upnext.wms.extension.showSimpleErrorDialog
import io.upnext.wms.ui.common.MyDatePickerFragment
import io.upnext.wms.ui.guests.list.ArrivalItem
import io.upnext.wms.util.DateFormatter
import io.upnext.wms.widget.SpinnerInputHintless
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Holds no per-item state except spacesList, so each bind re-creates every listener around the
 * item it is given.
 */
class InviteGuestsArrivalInfoItemViewHolder(itemView: View,
                                            val mainTheme: ThemeConfig? = null,
                                            private val dateListener: ((Date, Date) -> Unit)? = null)
    : RecyclerView.ViewHolder(itemView) {

    private val context: Context = itemView.context
    private val dateFormatter = DateFormatter(DateTimeConfig(context))
    /**
     * Set only when bind receives spaces, so a later bind without spaces keeps the earlier sorted
     * list for the selection mapping.
     */
    private var spacesList: List<Space>? = null

    /**
     * Returns the result of the last theme call, which is null when mainTheme is null. Dates are
     * clamped only when spaces is null, so a bind that passes spaces shows the item's dates as
     * they stand.
     */
    fun bind(item: ArrivalItem, spaces: List<Space>? = null): Unit? {
        val view = itemView
        val roomId = item.roomId

        if (spaces == null) {
            compareDates(item)
        }
        updateInputs(view, item)

        val roomItemList = mutableListOf(context.getString(R.string.guest_room_na))
        if (spaces != null) {
            val sortedList = spaces.sortedBy { it.name }
            spacesList = sortedList
            roomItemList.addAll(sortedList.map { it.name.capitalize() })
            view.findViewById<SpinnerInputHintless>(R.id.roomInput).setItems(roomItemList)
            // Example: sorted spaces are [A id 5, B id 7] and roomId is 7, so indexOfLast gives 1
            // and the selection is 2. A null or unmatched roomId gives -1 + 1 = 0, which selects
            // the placeholder.
            val pos = (spacesList?.indexOfLast { roomId != null && it.id == roomId.toInt() } ?: -1) + 1 // find index of roomId on sorted list, shifted past the placeholder
            view.findViewById<SpinnerInputHintless>(R.id.roomInput).selection = pos
        }

        // No past check is made here, because compareDates still clamps a past date up to now.
        val arrivalDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val arrivalDate = item.arrivalDate!!
            val newArrivalDate = updateDate(arrivalDate, year, month, dayOfMonth)
            item.arrivalDate = newArrivalDate
            compareDates(item)
            updateInputs(view, item)
        }

        val arrivalTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            val arrivalDate = item.arrivalDate!!
            val newArrivalDate = updateTime(arrivalDate, hourOfDay, minute)
            // Example: it is 14:00 today and the arrival is today; picking 13:30 gives a time
            // before now, so the error dialog shows and the item is left unchanged.
            if (!newArrivalDate.before(Date())) {
                item.arrivalDate = newArrivalDate
                compareDates(item)
                updateInputs(view, item)
            } else {
                showErrorDialog()
            }
        }

        val departureDateListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val departureDate = item.departureDate!!
            val newDepartureDate = updateDate(departureDate, year, month, dayOfMonth)
            item.departureDate = newDepartureDate
            compareDates(item)
            updateInputs(view, item)
        }

        val departureTimeSetListener = TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
            val departureDate = item.departureDate!!
            val newDepartureDate = updateTime(departureDate, hourOfDay, minute)
            if (!newDepartureDate.before(Date())) {
                item.departureDate = newDepartureDate
                compareDates(item)
                updateInputs(view, item)
            } else {
                showErrorDialog()
            }
        }

        view.findViewById<TextInputEditText>(R.id.arrivalDateInput).setOnClickListener {
            showDatePicker(item.arrivalDate, arrivalDateSetListener) }
        view.findViewById<TextInputEditText>(R.id.arrivalTimeInput).setOnClickListener {
            showTimePicker(item.arrivalDate, arrivalTimeSetListener) }
        view.findViewById<TextInputEditText>(R.id.departureDateInput).setOnClickListener {
            showDatePicker(item.departureDate, departureDateListener) }
        view.findViewById<TextInputEditText>(R.id.departureTimeInput).setOnClickListener {
            showTimePicker(item.departureDate, departureTimeSetListener) }

        view.findViewById<SpinnerInputHintless>(R.id.roomInput).selectionChanged = {
            val pos = view.findViewById<SpinnerInputHintless>(R.id.roomInput).selection
            if (pos != null) {
                // Position 0 is the placeholder, so getOrNull(-1) returns null and the room is
                // cleared.
                item.roomId = spacesList?.getOrNull(pos - 1)?.id?.toLong()
            }
        }

        mainTheme?.applyThemeToTextInputEditText(view.findViewById<TextInputEditText>(R.id.arrivalDateInput))
        mainTheme?.applyThemeToTextInputEditText(view.findViewById<TextInputEditText>(R.id.arrivalTimeInput))
        mainTheme?.applyThemeToTextInputEditText(view.findViewById<TextInputEditText>(R.id.departureDateInput))
        return mainTheme?.applyThemeToTextInputEditText(view.findViewById<TextInputEditText>(R.id.departureTimeInput))
    }

    /**
     * Shows the localized past-time message in the app's simple error dialog, themed when
     * mainTheme is set.
     */
    private fun showErrorDialog() {
        val errorMsg = context?.getString(R.string.guest_arrival_time_error_msg)
        if (context != null && errorMsg != null) {
            showSimpleErrorDialog(context, errorMsg, mainTheme)
        }
    }

    /**
     * The order of steps matters: each date is first raised to now, and only then is departure
     * pulled up to arrival. Example: if arrival is tomorrow and departure is yesterday, departure
     * becomes now and then becomes tomorrow's arrival. Both dates must be non-null, or the !!
     * throws.
     */
    private fun compareDates(item: ArrivalItem) {
        val today = Date()
        if (item.arrivalDate!!.before(today)) {
            item.arrivalDate = today
        }
        if (item.departureDate!!.before(today)) {
            item.departureDate = today
        }
        if (item.departureDate!!.before(item.arrivalDate)) {
            item.departureDate = item.arrivalDate
        }
        if (dateListener != null) {
            // The listener receives the dates after they have been clamped.
            dateListener.let { it(item.arrivalDate!!, item.departureDate!!) }
        }
    }

    /**
     * Each date fills two fields, one with the short date and one with the short time; a null date
     * shows an empty string.
     */
    private fun updateInputs(view: View, item: ArrivalItem){
        view.findViewById<TextInputEditText>(R.id.arrivalDateInput).setText(getFormattedDate(item.arrivalDate))
        view.findViewById<TextInputEditText>(R.id.arrivalTimeInput).setText(getFormattedTime(item.arrivalDate))
        view.findViewById<TextInputEditText>(R.id.departureDateInput).setText(getFormattedDate(item.departureDate))
        view.findViewById<TextInputEditText>(R.id.departureTimeInput).setText(getFormattedTime(item.departureDate))
    }

    private fun getFormattedDate(date: Date?): String {
        return if (date != null) {
            dateFormatter.formatDateShort(context, date)
        } else {
            ""
        }
    }

    private fun getFormattedTime(date: Date?): String {
        return if (date != null) {
            val currentLocale = MyDatePickerFragment.getCurrentLocale(context)
            // As a side effect, this changes the JVM-wide default locale each time a time is
            // formatted.
            Locale.setDefault(currentLocale)
            return DateFormat.getTimeInstance(DateFormat.SHORT, currentLocale).format(date)
        } else {
            ""
        }
    }

    /**
     * Only the calendar day changes; the hour, minute and second of the original date are kept.
     */
    private fun updateDate(date: Date, year: Int, month: Int, dayOfMonth: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.set(Calendar.YEAR, year)
        cal.set(Calendar.MONTH, month)
        cal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        return cal.time
    }

    /**
     * Only the hour and minute change; the day, seconds and milliseconds are kept, so the
     * before(now) check compares against the exact original seconds.
     */
    private fun updateTime(date: Date, hourOfDay: Int, minute: Int): Date {
        val cal = Calendar.getInstance()
        cal.time = date
        cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
        cal.set(Calendar.MINUTE, minute)
        return cal.time
    }

    /**
     * Does nothing when the date is null. It sets the default locale first so the dialog is built
     * with the app's chosen locale.
     */
    fun showDatePicker(date: Date?, dateSetListener: DatePickerDialog.OnDateSetListener){
        Locale.setDefault(MyDatePickerFragment.getCurrentLocale(context))
        if (date != null) {
            val cal = Calendar.getInstance()
            cal.time = date
            val year = cal.get(Calendar.YEAR)
            val month = cal.get(Calendar.MONTH)
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val dpd = DatePickerDialog(context, dateSetListener, year, month, day)
            // Set one second before now so that today can still be selected while past days
            // cannot.
            dpd.datePicker.minDate = System.currentTimeMillis() - 1000
            // create() builds the dialog's buttons so the theme can be applied to them before
            // show().
            dpd.create()
            mainTheme?.applyThemeToDialogButtons(dpd)
            dpd.show()
        }
    }

    fun showTimePicker(date: Date?, timeSetListener: TimePickerDialog.OnTimeSetListener){
        if (date != null) {
            val cal = Calendar.getInstance()
            cal.time = date
            val hour = cal.get(Calendar.HOUR_OF_DAY)
            val minute = cal.get(Calendar.MINUTE)
            // The final true opens the picker in 24-hour mode.
            val tpd = TimePickerDialog(context, timeSetListener, hour, minute, true)
            tpd.create()
            mainTheme?.applyThemeToDialogButtons(tpd)
            tpd.show()
        }
    }
}
