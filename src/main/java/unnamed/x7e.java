package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached CalendarMonth icon that {@link PeriodOptions} builds once. */
public final class x7e {
    public static ImageVector b;

    private x7e() {
    }
}
