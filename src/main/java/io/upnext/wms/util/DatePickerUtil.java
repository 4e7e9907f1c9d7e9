/*
 * Opens a DatePickerDialog preset to the given calendar's year, zero-based month and day of month,
 * and passes the user's choice to the listener; this code does not change the calendar.
 */
package io.upnext.wms.util;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

public class DatePickerUtil {
    public static void showDatePicker(Context context, Calendar calendar, DatePickerDialog.OnDateSetListener listener){
        final int year = calendar.get(Calendar.YEAR);
        final int month = calendar.get(Calendar.MONTH);
        final int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, listener, year, month, day);
        datePickerDialog.show();
    }
}
