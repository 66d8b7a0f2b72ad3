/*
 * Captures every argument of one ToolbarComposables.FormatToggle call and replays them on the
 * composer handed to invoke. This composes the toggle again with the same icon, label, active flag
 * and click action.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ToolbarComposables#FormatToggle}: composes the toggle again. */
public final class ToggleArgs implements Function2<Object, Object, Unit> {
    public final ImageVector icon;
    public final String label;
    public final boolean active;
    public final Supplier onClick;
    public final int changed;
    /**
     * Passed back unchanged, unlike changed, which gets its low bit set first, so a changed of 4
     * goes through ChangedFlags.update as 5.
     */
    public final int defaults;

    public ToggleArgs(ImageVector icon, String label, boolean active, Supplier onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ToolbarComposables.FormatToggle(icon, label, active, onClick, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
