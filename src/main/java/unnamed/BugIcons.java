package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built "Bug" icon, kept once built (null until then). */
public final class BugIcons {
    public static ImageVector bug;

    private BugIcons() {
    }
}
