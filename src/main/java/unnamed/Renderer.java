package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The icon button that {@link Function2Adapter} kind 2 recomposes: the icon, described by the
 * label, in an icon button on the modifier that calls onClick while enabled
 * ({@link LabeledIconButtonKt#labeledIconButton}).
 * {@link NoOpDispatcher} also drives Compose runtime's internal slot table writer under this name
 * through its one call, {@link #flush()} (which of the writer's calls it is, ending the group,
 * skipping to its end or resetting, the copy does not show).
 */
public abstract class Renderer {
    public abstract void flush();

    public static void render(int changed, int defaults, Supplier onClick, Composer composer, ImageVector icon,
            Modifier2 modifier, String label, boolean enabled) {
        LabeledIconButtonKt.labeledIconButton(onClick, composer, icon, modifier, label, enabled);
    }
}
