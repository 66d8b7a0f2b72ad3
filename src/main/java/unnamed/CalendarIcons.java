package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icons' {@code Icons.Filled.DateRange} under the calendar's names: {@link #todayIcon} is
 * the cache the calendar's "today" button builds it into on first use, {@link #calendar()} the
 * icon of the reminder form's "until date" row.
 */
public final class CalendarIcons {
    /** The "today" button's icon once built; null before. */
    public static ImageVector todayIcon;

    private CalendarIcons() {
    }

    public static ImageVector calendar() {
        return DateRangeKt.getDateRange(Icons.Filled.INSTANCE);
    }
}
