package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built "ChevronDown" icon, kept once built (null until then). */
public final class tee {
    public static ImageVector g;

    private tee() {
    }
}
