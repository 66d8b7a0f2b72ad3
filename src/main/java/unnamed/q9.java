/*
 * Restart block for SpinnerSized: when Compose re-runs the skipped scope, it calls the composable
 * again with the captured modifier, changed and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link SpinnerComposables#SpinnerSized}: the same handle again. */
public final class q9 implements Function2<Object, Object, Unit> {
    public final gf4 modifier;
    public final int changed;
    public final int defaults;

    public q9(gf4 modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Only the composer argument is used; changed gets its force bit set so the replay does
        // not skip.
        SpinnerComposables.SpinnerSized(modifier, (eo2) composer, StringIds.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
