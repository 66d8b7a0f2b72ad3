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

    /**
     * A timestamp as the note card's footer shows it: the medium date (short with shortForm), with
     * the time when withTime. Bits 1 and 2 of mask leave withTime and shortForm at false.
     */
    public static String format(long millis, boolean withTime, boolean shortForm, int mask) {
        if ((mask & 2) != 0) {
            withTime = false;
        }
        if ((mask & 4) != 0) {
            shortForm = false;
        }
        int style = shortForm ? java.text.DateFormat.SHORT : java.text.DateFormat.MEDIUM;
        java.text.DateFormat format = withTime
                ? java.text.DateFormat.getDateTimeInstance(style, java.text.DateFormat.SHORT)
                : java.text.DateFormat.getDateInstance(style);
        return format.format(new Date(millis));
    }
}
