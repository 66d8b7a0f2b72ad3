/*
 * Keeps the arguments of one showIconButton call so the composer can run it again; each invoke
 * repeats the call with the stored values and the composer it is handed.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link AssistantPanelKt#showIconButton}: the same icon button again. */
public final class IconButtonRestart implements Function2<Object, Object, Unit> {
    public final Action onClick;
    public final String description;
    public final ImageVector icon;
    public final boolean enabled;
    public final int changed;

    public IconButtonRestart(Action onClick, String description, ImageVector icon, boolean enabled, int changed) {
        this.onClick = onClick;
        this.description = description;
        this.icon = icon;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags, so saved flags 6 go in as 7; the second invoke
        // argument is ignored.
        AssistantPanelKt.showIconButton(onClick, description, icon, enabled, (UiComposer) composer,
                StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
