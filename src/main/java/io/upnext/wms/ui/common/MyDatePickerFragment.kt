/*
 * Shows a date picker dialog seeded from a Date in the arguments and sends the chosen date back to
 * the target fragment. withDate packs the date and a button color into the arguments.
 * onCreateDialog reads them, builds the dialog with past days blocked and tints its buttons. When
 * a date is picked, dateSetListener delivers it as a Date extra through the target's
 * onActivityResult with RESULT_OK.
 */
package io.upnext.wms.ui.common

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import io.upnext.wms.R
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MyDatePickerFragment : DialogFragment() {
    companion object {

        const val DATE = "DATE"
        const val PRIMARY_COLOR = "PRIMARY_COLOR"

        fun withDate(date: Date, primaryColor: Int): MyDatePickerFragment {
            val datePickerFragment = MyDatePickerFragment()
            Bundle().apply {
                putSerializable(DATE, date)
                putInt(PRIMARY_COLOR, primaryColor)
                datePickerFragment.arguments = this
            }
            return datePickerFragment
        }
        fun getCurrentLocale(context: Context): Locale {
            // Only at exactly API level N is the first entry of the locale list read; every other
            // level uses the single deprecated locale.
            return if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N) {
                context.resources.configuration.locales.get(0)
            } else {
                @Suppress("DEPRECATION")
                context.resources.configuration.locale
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val calendar = Calendar.getInstance()
        val date = arguments?.getSerializable(DATE) as Date?
        date?.apply { calendar.time = this }

        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)

        context?.apply {
            // This changes the process-wide default locale, not only this dialog's.
            Locale.setDefault(getCurrentLocale(this))
        }

        // Bundle.getInt returns 0 for a missing key, so this is null only when there are no
        // arguments.
        val primaryColor = arguments?.let { it.getInt(PRIMARY_COLOR) }
        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.DateDialogTheme,
            dateSetListener, year, month, day
        )

        // The dialog must be created before getButton can return its buttons for tinting.
        datePickerDialog.create()
        datePickerDialog.datePicker.minDate = Date().time

        if(primaryColor != null) {
            datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(primaryColor)
            datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(primaryColor)
        }
        return datePickerDialog
    }

    private val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->
        val calendar = Calendar.getInstance()
        // Month is zero-based as in Calendar; the time of day stays at the moment of picking.
        calendar.set(year, month, day)
        if (targetFragment != null) {
            val intent = Intent()
            intent.removeExtra(DATE)
            intent.putExtra(DATE, calendar.time)
            targetFragment?.onActivityResult(
                targetRequestCode,
                Activity.RESULT_OK,
                intent
            )
        }
    }
}
