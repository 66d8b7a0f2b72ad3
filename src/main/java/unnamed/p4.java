/*
 * Replays ShowShareSheet with the modifier, content and flags captured at the skipped call when
 * Compose restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SharingComposables.ShowShareSheet. */
public final class p4 implements Function2<Object, Object, Object> {
    public final gf4 modifier;
    public final yy0 content;
    public final int changed;
    public final int defaults;

    public p4(gf4 modifier, yy0 content, int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the composer argument is used; OR-ing 1 sets the force bit so the replayed call
        // runs its body instead of skipping.
        SharingComposables.ShowShareSheet(modifier, content, (eo2) composer, StringIds.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
