/*
 * Re-runs Spinner with its captured arguments when Compose restarts that scope; the composer comes
 * in as the first argument, and the second is unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link SpinnerComposables#Spinner}: the same cursor handle again. */
public final class wg implements Function2<Object, Object, Unit> {
    public final ww4 state;
    public final gf4 modifier;
    public final long size;
    public final int changed;

    public wg(ww4 state, gf4 modifier, long size, int changed) {
        this.state = state;
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Bit 1 is set in the stored changed flags before they pass through updateChangedFlags.
        SpinnerComposables.Spinner(state, modifier, size, (eo2) composer, StringIds.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
