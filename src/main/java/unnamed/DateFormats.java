package unnamed;

import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting for the month calendar's header: the short weekday name ("Mon") of a
 * {@link CalendarDate}, in the device's locale and time zone.
 */
public final class DateFormats {
    /** The weekday formatter ("EEE"); {@link #weekdayFormat} is the same object. */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("EEE", Locale.getDefault());
    public static final SimpleDateFormat weekdayFormat = dateFormat;

    private DateFormats() {
    }

    /** The start of date's day in the device's time zone. */
    public static Date toDate(CalendarDate date) {
        return Date.from(date.date.atStartOfDay(ZoneId.systemDefault()).toInstant());
    }
}
