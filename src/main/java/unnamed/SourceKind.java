package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kind of a {@link Source}, shown by name on its row's chip: the app's four sources of
 * entries, as {@link CalendarSource} names them.
 */
public enum SourceKind {
    Notes,
    Journal,
    Reminders,
    Device;

    public static final List<SourceKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
