/*
 * Restarts a composable group by calling one of two SharingComposables screens again with the
 * three stored arguments and the caller's composer. The kind picks the screen, and the stored
 * changed flags are adjusted first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of SharingComposables (kind 12: ShowLabeledBlock; kind 23: ShowShareScreen):
 * compose the same group again with its arguments.
 */
public final class ck implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;

    public ck(byte kind, int changed, Object first, Object second, Object third) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags, so a stored changed of 4 goes in as 5.
        int flags = StringIds.updateChangedFlags(changed | 1);
        // Any kind other than 12 goes to ShowShareScreen.
        if (kind == 12) {
            SharingComposables.ShowLabeledBlock((gf4) first, (UserInfo) second, (yy0) third, (eo2) composer, flags);
        } else {
            SharingComposables.ShowShareScreen((gf4) first, (fa6) second, (yy0) third, (eo2) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
