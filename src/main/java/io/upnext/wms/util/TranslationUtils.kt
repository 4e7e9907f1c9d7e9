package io.upnext.wms.util

import android.content.Context
import java.text.DateFormatSymbols
import java.util.Calendar

object TranslationUtils {

    private val DAY_KEYS = listOf(
        Calendar.MONDAY to "monday",
        Calendar.TUESDAY to "tuesday",
        Calendar.WEDNESDAY to "wednesday",
        Calendar.THURSDAY to "thursday",
        Calendar.FRIDAY to "friday",
        Calendar.SATURDAY to "saturday",
        Calendar.SUNDAY to "sunday"
    )

    /**
     * Maps the backend's weekday names ("monday" … "sunday") to the day names of the app's
     * current locale.
     */
    @JvmStatic
    fun getDayOfWeekTranslationMap(context: Context): Map<String, String> {
        val weekdays = DateFormatSymbols(context.resources.configuration.locales[0]).weekdays
        return DAY_KEYS.associate { (day, key) -> key to weekdays[day] }
    }
}
