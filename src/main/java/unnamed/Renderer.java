package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon button that {@link Function2Adapter} kind 2 recomposes: the icon, described by the
 * label, in an icon button on the modifier that calls onClick while enabled
 * ({@link LabeledIconButtonKt#labeledIconButton}).
 */
public class Renderer {
    public static void render(int changed, int defaults, Supplier onClick, Composer composer, ImageVector icon,
            Modifier2 modifier, String label, boolean enabled) {
        LabeledIconButtonKt.labeledIconButton(onClick, composer, icon, modifier, label, enabled);
    }
}
