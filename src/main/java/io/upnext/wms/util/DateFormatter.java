/*
 * Formats dates, times and durations for display, mostly in the locale taken from DateTimeConfig,
 * and parses a few fixed API string formats. The locale-aware java.text formats are built fresh on
 * each call from the stored locale, while the static helpers use fixed patterns in UTC. The
 * relative helpers compare against the current clock: formatDateWithCustomFormatter replaces
 * yesterday, today and tomorrow with string resources. formattedTimeLeft, formattedTime and
 * formattedTimeAbbreviated turn the gap between now and a future Date into minutes, hours or days
 * through timespansUntil. The duration helpers assemble plural resource strings.
 */
package io.upnext.wms.util;

import android.content.Context;
import android.content.res.Resources;

import io.upnext.wms.R;
import io.upnext.wms.config.DateTimeConfig;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class DateFormatter {

    private static final int HOURS_IN_A_DAY = 24;
    private static final int MINUTES_IN_AN_HOUR = 60;
    /**
     * Pattern for API timestamps; the Z is quoted, so it is matched literally and the time zone
     * has to be set on the formatter itself.
     */
    private static final String DATE_TIME_API_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    private static final String DATE_BOOKING_OPENING_PERIOD_API_FORMAT = "yyyy/MM/dd";
    private static final String TIME_SHORT_FORMAT = "HH:mm";
    /**
     * Used only by isSameDay: two dates that print the same year-month-day string fall on the same
     * calendar day.
     */
    private static final String SAME_DAY_HELPER_DATE_FORMAT = "yyyyMMdd";
    private static final String DATE_WITH_WEEKDAY = "E dd MMM yyyy";
    private static final String DATE_WEEKDAY = "EEEE";
    private static final String DATE_WITH_WEEKDAY_FILTER = "E, dd MMM yyyy";
    private static final String DATE_WITH_WEEKDAY_AT_END = "dd MMM yyyy (EEEE)";
    private static final String DATE_TIME_WITH_TIMEZONE = "yyyy-MM-dd HH:mm z";

    private static final String TIME_RANGE_SEPARATOR = " - ";

    /**
     * Locale supplied by DateTimeConfig at construction; the Context-based formatDate overloads
     * use the resources' configuration locale instead.
     */
    private final Locale dateTimeLocale;

    @Inject
    public DateFormatter(DateTimeConfig dateTimeConfig) {
        dateTimeLocale = dateTimeConfig.getLocaleForDateTime();
    }

    /**
     * This getter and the ones below return a new DateFormat on every call, so no formatter
     * instance is shared between callers.
     */
    private DateFormat getFullDateFormat() {
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, dateTimeLocale);
    }

    private DateFormat getDateFormat() {
        return DateFormat.getDateInstance(DateFormat.SHORT, dateTimeLocale);
    }

    private DateFormat getLongDateFormat() {
        return DateFormat.getDateInstance(DateFormat.LONG, dateTimeLocale);
    }

    public DateFormat getLongDateFormatWithTime() {
        return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.SHORT, dateTimeLocale);
    }

    private DateFormat getAbbreviatedDateFormat(){
        return DateFormat.getDateInstance(DateFormat.MEDIUM, dateTimeLocale);
    }

    private DateFormat getTimeFormat() {
        return DateFormat.getTimeInstance(DateFormat.SHORT, dateTimeLocale);
    }

    private DateFormat getCustomDateTimeFormatWithTimezone() {
        return new SimpleDateFormat(DATE_TIME_WITH_TIMEZONE, dateTimeLocale);
    }

    private static DateFormat getAPIDateFormat() {
        return new SimpleDateFormat(DATE_TIME_API_FORMAT);
    }

    /**
     * Formats in UTC whatever the device zone is, e.g. an instant at 14:30 UTC prints with
     * T14:30:00Z.
     */
    public static String formatDateTimeWithTimezoneUTC(Date dateTime) {
        final DateFormat apiFormat = getAPIDateFormat();
        apiFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return apiFormat.format(dateTime);
    }

    /**
     * Parses a year/month/day string into a Date at midnight UTC; null input also ends in the
     * catch, so it yields null as well.
     */
    public static Date formatDateForBookingOpening(String dateTime) {
        final SimpleDateFormat bookingFormat = new SimpleDateFormat(DATE_BOOKING_OPENING_PERIOD_API_FORMAT);
        bookingFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return bookingFormat.parse(dateTime);
        } catch (Exception ignored) {
            // Proceeding with a null result if the date parameter is malformed.
        }
        return null;
    }

    public String formatFullDate(Date dateTime) {
        return getFullDateFormat().format(dateTime);
    }

    public String formatLongDate(Date dateTime) {
        return getLongDateFormat().format(dateTime);
    }

    public String formatDate(Date dateTime) {
        return getDateFormat().format(dateTime);
    }

    /**
     * Formats the current moment, with weekday and month names taken from dateTimeLocale.
     */
    public String getCurrentDateWithWeekday() {
        return new SimpleDateFormat(DATE_WITH_WEEKDAY, dateTimeLocale).format(new Date());
    }

    public String getCurrentDateWithWeekdayAtEnd(Date date) {
        return new SimpleDateFormat(DATE_WITH_WEEKDAY_AT_END, dateTimeLocale).format(date);
    }

    public String getWeekday(Date date) {
        return new SimpleDateFormat(DATE_WEEKDAY, dateTimeLocale).format(date);
    }

    /**
     * Uses the locale from the Context's resources rather than dateTimeLocale, and may then
     * replace the date with a relative word.
     */
    public String formatDate(Context context, Date dateTime) {
        Locale locale = context.getResources().getConfiguration().locale;
        return formatDateWithCustomFormatter(context, dateTime, new SimpleDateFormat(DATE_WITH_WEEKDAY_FILTER, locale));
    }

    public String formatDateShort(Context context, Date dateTime) {
        Locale locale = context.getResources().getConfiguration().locale;
        return formatDateWithCustomFormatter(context, dateTime, DateFormat.getDateInstance(DateFormat.SHORT, locale));
    }

    /**
     * Compares calendar year and day-of-year in the default time zone; only exact matches with
     * yesterday, today or tomorrow become a word, and any other date goes through formatter.
     */
    public String formatDateWithCustomFormatter(Context context, Date dateTime, DateFormat formatter) {
        Calendar calendarOfDate = Calendar.getInstance();
        calendarOfDate.setTime(dateTime);

        Calendar today = Calendar.getInstance();

        // Calendar.add carries across month and year ends, so on the first day of a year,
        // yesterday falls in the previous year and the YEAR check still matches it.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);

        if (calendarOfDate.get(Calendar.YEAR) == yesterday.get(Calendar.YEAR)
                && calendarOfDate.get(Calendar.DAY_OF_YEAR) == yesterday.get(Calendar.DAY_OF_YEAR)) {
            return context.getString(R.string.common_yesterday);
        }

        if (calendarOfDate.get(Calendar.YEAR) == today.get(Calendar.YEAR)
                && calendarOfDate.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)) {
            return context.getString(R.string.common_today);
        }

        if (calendarOfDate.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR)
                && calendarOfDate.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)) {
            return context.getString(R.string.common_tomorrow);
        }

        return formatter.format(dateTime);
    }

    public String formatTime(Date time) {
        return getTimeFormat().format(time);
    }

    public String formatCustomDateTimeWithTimezone(Date time) {
        return getCustomDateTimeFormatWithTimezone().format(time);
    }

    /**
     * Joins the two locale short times with " - ", for example "09:00 - 10:30" in a 24-hour
     * locale.
     */
    public String formatTime(Date timeStart, Date timeEnd) {
        return formatTime(timeStart) + TIME_RANGE_SEPARATOR + formatTime(timeEnd);
    }

    /**
     * month is zero-based as in Calendar.MONTH (0 is January).
     */
    public String getFullMonthName(int month) {
        Calendar calendar = Calendar.getInstance();
        // Setting day 1 first stops a month with fewer days than today's day number from rolling
        // over into the following month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMMM", dateTimeLocale);
        return simpleDateFormat.format(calendar.getTime());
    }

    public String formatFeedDate(Date dateTime) {
        return getAbbreviatedDateFormat().format(dateTime);
    }

    /**
     * A range within one day collapses to a single date; otherwise start and end are joined with "
     * - ".
     */
    public String formatFeedEventStartEndDate(Date dateTimeStart, Date dateTimeEnd) {
        DateFormat dateFormatter = getAbbreviatedDateFormat();
        if (isSameDay(dateTimeStart, dateTimeEnd)) {
            return dateFormatter.format(dateTimeStart);
        }
        return dateFormatter.format(dateTimeStart) + TIME_RANGE_SEPARATOR + dateFormatter.format(dateTimeEnd);
    }

    /**
     * Returns a time left string in the form of "MM mins left" or "H hours left" or "D days left".
     *
     * @param dateTime date for which the remaining time is provided in minutes, hours or days.
     * @return a string with the representation of remaining time.
     */
    public String formattedTimeLeft(Context context, Date dateTime) {
        // Making sure this returns "" if during formatting "dateTime" becomes past.
        String timeLeftFormatString = formattedTime(context, dateTime);
        // An empty result means the date is not in the future, so no "left" suffix is added.
        if (timeLeftFormatString.isEmpty()) {
            return timeLeftFormatString;
        }

        // The resource is a format string that takes the formatted time as its single argument.
        final String format = context.getResources().getString(R.string.time_left);
        return String.format(format, timeLeftFormatString);
    }

    /**
     * Returns a time in the form of "MM mins" or "H hours" or "D days".
     *
     * @param dateTime date for which the remaining time is provided in minutes, hours or days.
     * @return a string with the representation of remaining time.
     */
    public String formattedTime(Context context, Date dateTime) {
        return formattedTime(context, dateTime, R.plurals.minutes_plural, R.plurals.hours_plural, R.plurals.days_plural);
    }

    /**
     * Uses remainders: hours modulo 24 and minutes modulo 60 rounded up, so whole days are
     * dropped; e.g. 25 h 10.2 min ahead gives hours 1 and minutes ceil(10.2) = 11, printed
     * "1h11min". Zero parts are left out, and a past date gives "".
     */
    public String formattedTimeAbbreviated(Date dateTime) {
        long minutes = (long) Math.ceil(minutesUntil(dateTime) % MINUTES_IN_AN_HOUR);
        long hours = ((long) hoursUntil(dateTime)) % HOURS_IN_A_DAY;
        String val = "";
        if (hours > 0) {
            val = hours + "h";
        }
        if (minutes > 0) {
            val += minutes + "min";
        }

        return val;
    }


    /**
     * The order of checks picks the unit: under 1 minute a fixed text, under 60 minutes whole
     * minutes, under 24 hours whole hours, otherwise whole days. Each count is truncated and
     * passed both as plural quantity and as format argument; e.g. 90.5 minutes gives 1.508 hours
     * and the hours plural with 1.
     */
    private String formattedTime(Context context, Date dateTime, int minutesResource, int hoursResource, int daysResource) {
        double minutes = minutesUntil(dateTime);
        // timespansUntil returns 0 for present or past dates, so these yield an empty string.
        if (minutes <= 0) {
            return "";
        }

        if (minutes < 1) {
            return context.getString(R.string.time_less_than_a_minute);
        }

        if (minutes < MINUTES_IN_AN_HOUR) {
            return context.getResources().getQuantityString(minutesResource, (int) minutes, (int) minutes);
        }

        double hours = hoursUntil(dateTime);
        if (hours < HOURS_IN_A_DAY) {
            return context.getResources().getQuantityString(hoursResource, (int) hours, (int) hours);
        }

        double days = daysUntil(dateTime);
        return context.getResources().getQuantityString(daysResource, (int) days, (int) days);
    }

    private double hoursUntil(Date futureDate) {
        return timespansUntil(futureDate, 1000 * 60 * 60);
    }

    private double minutesUntil(Date futureDate) {
        return timespansUntil(futureDate, 1000 * 60);
    }

    private double daysUntil(Date futureDate) {
        // 1000 * 60 * 60 * 24 is 86 400 000, which still fits in an int before widening to long.
        return timespansUntil(futureDate, 1000 * 60 * 60 * 24);
    }

    /**
     * Gives the fraction of the given unit between now and futureDate, clamped to 0 when
     * futureDate is not ahead; e.g. 90 000 ms with a 60 000 ms unit gives 1.5.
     */
    private double timespansUntil(Date futureDate, long timespanInMilliseconds) {
        long nowInMilliseconds = System.currentTimeMillis();
        long futureDateInMilliseconds = futureDate.getTime();
        long diffInMilliseconds = futureDateInMilliseconds - nowInMilliseconds;
        if (diffInMilliseconds <= 0) {
            return 0;
        }

        return (double) diffInMilliseconds / timespanInMilliseconds;
    }

    /**
     * Both dates are formatted in the default time zone before comparing.
     */
    private boolean isSameDay(Date date1, Date date2) {
        SimpleDateFormat sdf = new SimpleDateFormat(SAME_DAY_HELPER_DATE_FORMAT, dateTimeLocale);
        return sdf.format(date1).equals(sdf.format(date2));
    }

    /**
     * Returns the duration in minutes if it is less than an hour,
     * otherwise the hours followed by the remaining minutes, if any.
     * Returns an empty string for a duration of one minute or less.
     *
     * @param context         UI applications environment
     * @param durationMinutes duration in minutes
     * @return formatted duration
     */
    public String formattedDuration(Context context, int durationMinutes) {
        // Durations of 1 minute or less, including 0 and negative values, give an empty string.
        if (durationMinutes <= 1) {
            return "";
        }
        if (durationMinutes < MINUTES_IN_AN_HOUR) {
            return context.getResources().getQuantityString(R.plurals.minutes_plural, durationMinutes, durationMinutes);
        }

        // Splits the total into whole hours and leftover minutes, e.g. 135 gives 2 hours and 15
        // minutes, while an exact 120 gives only the hours string.
        int minutes = durationMinutes % MINUTES_IN_AN_HOUR;
        int hours = durationMinutes / MINUTES_IN_AN_HOUR;
        if (minutes != 0) {
            return context.getResources().getQuantityString(R.plurals.hours_plural, hours, hours) + " " +
                    context.getResources().getQuantityString(R.plurals.minutes_plural, minutes, minutes);
        }
        return context.getResources().getQuantityString(R.plurals.hours_plural, hours, hours);

    }

    /**
     * Joins the non-zero duration units, from years down to minutes, separated by ", ".
     *
     * @param years   The duration year unit
     * @param months  The duration month unit
     * @param weeks   The duration weeks unit
     * @param days    The duration days unit
     * @param hours   The duration hours unit
     * @param minutes The duration minutes unit
     * @return String of the duration
     */
    public String formattedDuration(Context context, int years, int months, int weeks, int days, int hours, int minutes) {
        StringBuilder stringBuilder = new StringBuilder();
        addQuantityString(context, stringBuilder, R.plurals.years_plural, years);
        addQuantityString(context, stringBuilder, R.plurals.months_plural, months);
        addQuantityString(context, stringBuilder, R.plurals.weeks_plural, weeks);
        addQuantityString(context, stringBuilder, R.plurals.days_plural, days);
        addQuantityString(context, stringBuilder, R.plurals.hours_plural, hours);
        addQuantityString(context, stringBuilder, R.plurals.minutes_plural, minutes);

        return stringBuilder.toString();
    }

    /**
     * quantity is a plurals resource id; zero and negative amounts are skipped, and ", " is added
     * only after something is already in the builder, so the result has no leading separator.
     */
    private void addQuantityString(Context context, StringBuilder stringBuilder, int quantity, int amount) {
        if (amount > 0) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(context.getResources().getQuantityString(quantity, amount, amount));
        }
    }

    public String formatShortTime(String time) throws ParseException {
        // The 'Z' literal carries no zone, so the input is parsed in UTC explicitly. Throws
        // ParseException if the input does not match.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(DATE_TIME_API_FORMAT, dateTimeLocale);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The parsed instant is printed in the formatter's default time zone, not UTC.
        SimpleDateFormat timeFormat = new SimpleDateFormat(TIME_SHORT_FORMAT, dateTimeLocale);
        return timeFormat.format(simpleDateFormat.parse(time));
    }
}
