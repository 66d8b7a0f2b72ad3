package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Where a calendar event comes from. The calendar shows the events of the selected sources; the
 * selection is stored under {@code calendar_sources} as comma-separated keys.
 */
public enum CalendarSource {
    Notes("notes"),
    Journal("journal"),
    Reminders("reminders"),
    Device("device");

    public static final CalendarSourceCompanion Companion = new CalendarSourceCompanion();
    public static final List<CalendarSource> entries = Collections.unmodifiableList(Arrays.asList(values()));
    /** Every source is shown until the user picks. */
    public static final Set<CalendarSource> defaults = Collections.unmodifiableSet(new LinkedHashSet<>(entries));

    public final String key;

    CalendarSource(String key) {
        this.key = key;
    }
}
