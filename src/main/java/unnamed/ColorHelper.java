package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The sketch layer preview's modifier (ComposeLambda2 kind 28), made from the theme's colors. The
 * first commit holds no body for it; the modifier is passed on as it is.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    public static Modifier tint(Modifier modifier, Object colors) {
        return modifier;
    }
}
