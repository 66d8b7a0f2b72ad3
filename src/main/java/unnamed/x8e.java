package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The cached CalendarWeek icon that {@link PeriodOptions} builds once. */
public final class x8e {
    public static ImageVector k;

    private x8e() {
    }
}
