/*
 * Keeps one showToggleSetting call's title, enabled source, toggle callback, unspecified flag and
 * changed mask. invoke replays them on the composer it is given, cast to eo2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ComposeSettingsPanels#showToggleSetting}: composes the row again. */
public final class ToggleBlock implements Function2<Object, Object, Unit> {
    public final String title;
    public final mm2 isEnabled;
    public final Function1 onToggle;
    public final boolean isNotSpecified;
    /**
     * Only this mask is altered on replay: its low bit is set before StringIds.updateChangedFlags,
     * so 0 becomes 1 and 3 stays 3.
     */
    public final int changed;

    public ToggleBlock(String title, mm2 isEnabled, Function1 onToggle, boolean isNotSpecified, int changed) {
        this.title = title;
        this.isEnabled = isEnabled;
        this.onToggle = onToggle;
        this.isNotSpecified = isNotSpecified;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        ComposeSettingsPanels.showToggleSetting(title, isEnabled, onToggle, isNotSpecified, (eo2) composer,
                StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
