/*
 * Content callback that takes a scope, a composer and change bits, and shows the stored integer as
 * text through TextLabel when the composer says to run; otherwise it skips the group.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class IntTextLambda implements Function3 {
    public final int number;

    public IntTextLambda(int i) {
        number = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LabelScope scope = (LabelScope) p1;
        UiComposer composer = (UiComposer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        // shouldExecute gets the low bit of changed and whether bits 0x11 differ from 16; for
        // example, changed = 16 gives (0, false).
        if (composer.shouldExecute(changed & 1,
                (changed & 0x11) != 16)) {
            TextLabel.show(String.valueOf(number), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
