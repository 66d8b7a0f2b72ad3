package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The calendar screen's view mode, stored under {@code calendar_view} by its key. Month and
 * Agenda page by months, Week by weeks, Day by days (see {@code CalendarState.shiftDate}).
 */
public enum CalendarView {
    Month("month"),
    Week("week"),
    Day("day"),
    Agenda("agenda");

    /** The companion the decompiled code touches before reading {@link #entries}. */
    public static final CompanionType Companion = new CompanionType();
    public static final List<CalendarView> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<CalendarView> ENTRIES = entries;

    public final String key;

    CalendarView(String key) {
        this.key = key;
    }

    /** The type of {@link #Companion}. */
    public static final class CompanionType {
        private CompanionType() {
        }
    }
}
