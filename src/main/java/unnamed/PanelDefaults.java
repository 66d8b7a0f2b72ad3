package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Exists nowhere in the first commit: the panel's base modifier and maximum height (dp) that
 * ComposeLambdaGroup kind 4 reads. Values are guesses (plain Modifier, no height limit).
 */
public final class PanelDefaults {
    public static final Modifier MODIFIER = Modifier.Companion;
    public static final float MAX_HEIGHT = Float.POSITIVE_INFINITY;

    private PanelDefaults() {
    }
}
