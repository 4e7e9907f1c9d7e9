/*
 * Turns a week of opening hours into one styled text block. Each day becomes a line built from the
 * open or closed format string with the day name translated; lines are joined with HTML breaks and
 * the result is parsed as HTML.
 */
package io.upnext.wms.ui.prototyping.details;

import android.text.Html;
import android.text.TextUtils;

import io.upnext.wms.data.model.machine.WorkingHours;
import io.upnext.wms.util.CollectionUtils;

import java.util.List;
import java.util.Map;

public class WorkingHoursFormatter {
    private static final String LINE_BREAK = "<br/>";
    /**
     * Keyed by the day value from WorkingHours; a missing key gives null, which String.format
     * prints as "null".
     */
    private final Map<String, String> dayTranslations;
    /**
     * Takes three %s arguments in this order: translated day, opening time, closing time. The
     * closed format takes only the day.
     */
    private final String openStringFormat;
    private final String closedStringFormat;

    public WorkingHoursFormatter(Map<String, String> dayTranslations,
                                 String openStringFormat,
                                 String closedStringFormat) {
        this.dayTranslations = dayTranslations;
        this.openStringFormat = openStringFormat;
        this.closedStringFormat = closedStringFormat;
    }

    public CharSequence formatWorkingHoursForWeek(final List<WorkingHours> workingHoursList) {
        // For example, open format "%s: %s-%s" with MON mapped to Monday, 08:00 and 18:00 gives
        // "Monday: 08:00-18:00". Days are joined by <br/> and then parsed, so any markup inside
        // the formats or translations is interpreted as well.
        return Html.fromHtml(TextUtils.join(LINE_BREAK, CollectionUtils.map(workingHoursList, hours -> formatWorkingHoursForDay(hours))));
    }

    private String formatWorkingHoursForDay(final WorkingHours workingHours) {
        if (workingHours.isOpen()) {
            return String.format(openStringFormat,
                                 getTranslatedDay(workingHours.getDay()),
                                 workingHours.getOpening(),
                                 workingHours.getClosing());
        } else {
            return String.format(closedStringFormat,
                                 getTranslatedDay(workingHours.getDay()));
        }
    }

    private String getTranslatedDay(String day) {
        return dayTranslations.get(day);
    }
}
