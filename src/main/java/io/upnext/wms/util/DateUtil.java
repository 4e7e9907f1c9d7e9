/*
 * Static date helpers working in the device's default time zone through Calendar. They compute day
 * boundaries, set a time of day on a date, parse hour:minute strings onto today's date, compare
 * days and months, measure minutes from now, and map weekdays to Monday = 1 through Sunday = 7.
 * Most methods build a fresh Calendar per call, but the weekday-name formatter is a single static
 * instance.
 */
package io.upnext.wms.util;

import io.upnext.wms.data.booking.model.HourWithMinutes;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /**
     * 60 000 milliseconds.
     */
    public static final int MINUTE_IN_MILLISECONDS = 60 * 1000;
    public static final int HALF_HOUR_IN_MINUTES = 30;
    public static final int HOUR_IN_MINUTES = 60;
    private static final SimpleDateFormat NAME_OF_WEEKDAY_DATE_FORMAT = new SimpleDateFormat("EEE", Locale.US);

    /**
     * Moves to the last millisecond of the date's day, 23:59:59.999 in the default time zone.
     */
    private static Calendar getEndOfDayCal(Date date){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal;
    }

    public static Date getEndOfDay(Date date) {
        return getEndOfDayCal(date).getTime();
    }

    /**
     * Adding one millisecond to the end of day carries into 00:00:00.000 of the next day, across
     * month and year ends.
     */
    public static Date getStartOfNextDay(Date date) {
        Calendar cal = getEndOfDayCal(date);
        cal.add(Calendar.MILLISECOND, 1);
        return cal.getTime();
    }

    public static Date getStartOfDay(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Keeps the date's day and replaces the time with hour:minute:00.000; the Calendar is lenient,
     * so e.g. hour 24 gives midnight of the following day.
     */
    public static Date getHourMinute(Date date, int hour, int minute){
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    public static Date getHourMinute(Date date, HourWithMinutes hourWithMinutes){
        return getHourMinute(date, hourWithMinutes.getHour(), hourWithMinutes.getMinutes());
    }

    /**
     * Splits at the first colon and sets that hour and minute on today's date, e.g. "9:30" gives
     * today at 09:30:00.000; null, empty, no colon or a non-numeric part gives null, so "10:30:15"
     * fails on "30:15".
     */
    public static Date getTimeOfDay(String timeWithoutSecondsAndMini) {

        if (timeWithoutSecondsAndMini != null && timeWithoutSecondsAndMini.length() > 0) {
            int i = timeWithoutSecondsAndMini.indexOf(':');
            if (i != -1) {
                try {
                    String hrString = timeWithoutSecondsAndMini.substring(0, i);
                    String minString = timeWithoutSecondsAndMini.substring(i + 1);

                    int hr = Integer.parseInt(hrString);
                    int min = Integer.parseInt(minString);

                    Calendar cal = Calendar.getInstance();
                    cal.set(Calendar.HOUR_OF_DAY, hr);
                    cal.set(Calendar.MINUTE, min);
                    cal.set(Calendar.SECOND, 0);
                    cal.set(Calendar.MILLISECOND, 0);
                    return cal.getTime();
                } catch (IndexOutOfBoundsException | NumberFormatException ignored) {
                }
            }
        }
        return null;
    }


    /**
     * Returns true when any input is null or a time cannot be parsed; otherwise currentTime must
     * lie strictly between the opening and closing times on today's date, so the exact opening or
     * closing instant counts as outside, and a closing time earlier than the opening time matches
     * nothing.
     */
    public static Boolean isAvailableAtThisMoment(Date currentTime, String openingTime, String closingTime) {
        Date start = getTimeOfDay(openingTime);
        Date end = getTimeOfDay(closingTime);

        return currentTime == null || start == null || end == null // default to true
                || (currentTime.after(start) && currentTime.before(end));

    }

    public static long now() {
        return new Date().getTime();
    }

    /**
     * Formats a three-letter English weekday abbreviation with the shared Locale.US formatter.
     */
    public static String getLowercase3LetterNameOfDayForDate(Date date) {
       return NAME_OF_WEEKDAY_DATE_FORMAT.format(date);
    }

    /**
     * True when both dates have the same year and day-of-year in the default time zone.
     */
    public static boolean isSameDay(Date one, Date two) {
        Calendar calendarOne = Calendar.getInstance();
        Calendar calendarTwo = Calendar.getInstance();

        calendarOne.setTime(one);
        calendarTwo.setTime(two);

        return (calendarOne.get(Calendar.YEAR) == (calendarTwo.get(Calendar.YEAR)))
                && (calendarOne.get(Calendar.DAY_OF_YEAR) == calendarTwo.get(Calendar.DAY_OF_YEAR));
    }

    public static boolean isSameMonth(Date one, Date two) {
        Calendar calendarOne = Calendar.getInstance();
        Calendar calendarTwo = Calendar.getInstance();

        calendarOne.setTime(one);
        calendarTwo.setTime(two);

        return (calendarOne.get(Calendar.YEAR) == (calendarTwo.get(Calendar.YEAR)))
                && (calendarOne.get(Calendar.MONTH) ==  calendarTwo.get(Calendar.MONTH));
    }

    /**
     * True only for days strictly before today; today and later give false, and the time of day is
     * ignored.
     */
    public static boolean isDayInAPast(Calendar calendar) {
        Calendar today = Calendar.getInstance();

        return calendar.get(Calendar.YEAR) < today.get(Calendar.YEAR)
                || (calendar.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) < today.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Takes the absolute difference and rounds it up to whole minutes, so the direction is lost;
     * e.g. 90 seconds before or after now both give 2.
     */
    public static long getDifferenceInMinutes(Date otherDate) {
        final double diffMilisec = (otherDate.getTime() - DateUtil.now());
        final double diffMinutes = diffMilisec / 60000D;
        return (long) Math.ceil(Math.abs(diffMinutes));
    }

    /**
     * delay is in milliseconds and the result is "HH:mm" in the default zone, e.g. 10:15 minus 900
     * 000 gives "10:00".
     */
    public static String getHourFromDateAndMinusDelay(Date date, long delay) {
        final Date dateMinusDelay = new Date(date.getTime() - delay);
        return new SimpleDateFormat("HH:mm").format(dateMinusDelay);
    }

    /**
     * format is a SimpleDateFormat pattern used with the default locale; an invalid pattern throws
     * IllegalArgumentException.
     */
    public static String getDateByFormat(Date date, String format) {
        return new SimpleDateFormat(format).format(date);
    }

    // Maps Calendar days to Monday = 1 ... Sunday = 7.
    public static int getDayOfWeek(Calendar calendar) {
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.SUNDAY:
                return 7;
            case Calendar.MONDAY:
                return 1;
            case Calendar.TUESDAY:
                return 2;
            case Calendar.WEDNESDAY:
                return 3;
            case Calendar.THURSDAY:
                return 4;
            case Calendar.FRIDAY:
                return 5;
            case Calendar.SATURDAY:
                return 6;
            default:
                return -1;
        }
    }

    // Monday = 1 ... Sunday = 7, -1 for unknown names.
    public static int dayOfWeekFromString(String dayOfWeek) {
        // Matches full English day names case-insensitively; a null argument throws on
        // toUpperCase.
        switch (dayOfWeek.toUpperCase()) {
            case "MONDAY":
                return 1;
            case "TUESDAY":
                return 2;
            case "WEDNESDAY":
                return 3;
            case "THURSDAY":
                return 4;
            case "FRIDAY":
                return 5;
            case "SATURDAY":
                return 6;
            case "SUNDAY":
                return 7;
            default:
                return -1;
        }
    }
}
