/*
 * Replays ComposeUtils.ToggleSwitchContent with the stored modifier and changed mask on the
 * composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link ComposeUtils#ToggleSwitchContent}: the same toggle again. */
public final class ToggleRecomposeAction implements Function2<Object, Object, Unit> {
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public ToggleRecomposeAction(Modifier2 modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The mask goes out with its low bit set, so 2 becomes 3, and the second argument is
        // ignored.
        ComposeUtils.ToggleSwitchContent(modifier, (Composer) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
