/*
 * Base for a calendar model that formats and parses dates in the zone supplied by
 * CalendarModelImpl. It turns epoch milliseconds into CalendarDate values that carry the
 * start-of-day millisecond value. Subclasses supply the month arithmetic, the first day of the
 * week and the selectable years. Formatters come from MarkdownSupport.getDateFormatter and share
 * this instance's patternCache between formatDate and parseDate.
 */
package unnamed;

import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModelImpl;
import androidx.compose.material3.internal.CalendarModelKt;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.material3.internal.DateInputFormat;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.DateTimeParseException;
import java.time.format.FormatStyle;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class DateFormatHelper {
    public final Locale locale;
    /**
     * Formatter cache handed to MarkdownSupport.getDateFormatter and reused by both formatDate and
     * parseDate.
     */
    public final LinkedHashMap patternCache = new LinkedHashMap();

    public DateFormatHelper(Locale locale) {
        this.locale = locale;
    }

    /**
     * The time of day is dropped before formatting, so any instant within the same day in that
     * zone gives the same string.
     */
    public String formatDate(long millis, String pattern, Locale locale) {
        DateTimeFormatter formatter = MarkdownSupport.getDateFormatter(pattern, locale, this.patternCache);
        ZonedDateTime zoned = Instant.ofEpochMilli(millis).atZone(CalendarModelImpl.Companion.getUtcTimeZoneId$material3_release());
        LocalDate date = zoned.toLocalDate();
        return date.format(formatter);
    }

    public abstract CalendarMonth addMonths(CalendarMonth month, int months);

    public abstract int getFirstDayOfWeek();

    public abstract CalendarMonth getCalendarMonth(int year, int month);

    public abstract CalendarMonth getMonthForDate(CalendarDate date);

    public abstract CalendarMonth getMonthForMillis(long millis);

    public abstract List getSelectableYears();


    public CalendarDate getDateFromMillis(long millis) {
        ZonedDateTime zdt = Instant.ofEpochMilli(millis).atZone(CalendarModelImpl.Companion.getUtcTimeZoneId$material3_release());
        LocalDate date = zdt.toLocalDate();
        // utcMillis is midnight of the same calendar day, taken at offset UTC. Example: an input
        // of 10:30 on some day yields the millis for 00:00 of that day.
        long utcMillis = 1000L * date.atStartOfDay().toEpochSecond(ZoneOffset.UTC);
        return new CalendarDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth(), utcMillis);
    }

    public DateInputFormat getShortDatePattern(Locale locale) {
        // Passing null as the time style asks for a date-only pattern. The SHORT style gives the
        // locale's most compact numeric form.
        String pattern = DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, Chronology.ofLocale(locale), locale);
        return CalendarModelKt.datePatternAsInputFormat(pattern);
    }

    public CalendarDate getToday() {
        // LocalDate.now() reads the system default zone, but the start-of-day millis are computed
        // in the zone from CalendarModelImpl.
        LocalDate today = LocalDate.now();
        ZonedDateTime startOfDay = today.atTime(LocalTime.MIDNIGHT).atZone(CalendarModelImpl.Companion.getUtcTimeZoneId$material3_release());
        return new CalendarDate(today.getYear(), today.getMonthValue(), today.getDayOfMonth(), startOfDay.toInstant().toEpochMilli());
    }

    public CalendarDate parseDate(String dateString, String pattern, Locale locale) {
        DateTimeFormatter formatter = MarkdownSupport.getDateFormatter(pattern, locale, this.patternCache);
        try {
            // Any text the formatter can't parse ends in the catch below, so callers get null
            // rather than an exception.
            LocalDate date = LocalDate.parse(dateString, formatter);
            ZonedDateTime startOfDay = date.atTime(LocalTime.MIDNIGHT).atZone(CalendarModelImpl.Companion.getUtcTimeZoneId$material3_release());
            return new CalendarDate(date.getYear(), date.getMonth().getValue(), date.getDayOfMonth(), startOfDay.toInstant().toEpochMilli());
        } catch (DateTimeParseException ignored) {
            return null;
        }
    }


}
