package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The built icon vectors that the screens keep once made (each is null until its first use; the
 * screen builds it with {@link ImageVectorBuilder} and stores it here).
 */
public final class IconCache {

    public static ImageVector arrowDropDown;
    public static ImageVector timerOutline;
    public static ImageVector plusCircle;
    public static ImageVector materialUi;

    private IconCache() {
    }
}
