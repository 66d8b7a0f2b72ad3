package unnamed;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Defaults of the repeat editor: {@link #dayNames} are the weekday chips' names, Monday first, in
 * the short English form that a reminder's firing week days store (and {@link Reminder} reads back).
 */
public final class RepeatDefaults {
    public static final Lazy<List<String>> dayNames = LazyKt.lazy(() -> {
        List<String> names = new ArrayList<>(7);
        for (DayOfWeek day : DayOfWeek.values()) {
            names.add(day.getDisplayName(TextStyle.SHORT, Locale.ENGLISH));
        }
        return Collections.unmodifiableList(names);
    });

    private RepeatDefaults() {
    }
}
