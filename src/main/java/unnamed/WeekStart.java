package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The first day of the calendar's weeks, stored under {@code calendar_week_start} by its key. */
public enum WeekStart {
    Monday("monday"),
    Sunday("sunday"),
    Saturday("saturday");

    /** The companion the decompiled code touches before reading {@link #entries}. */
    public static final CompanionType Companion = new CompanionType();
    public static final List<WeekStart> entries = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<WeekStart> ENTRIES = entries;

    public final String key;

    WeekStart(String key) {
        this.key = key;
    }

    /** The type of {@link #Companion}. */
    public static final class CompanionType {
        private CompanionType() {
        }
    }
}
