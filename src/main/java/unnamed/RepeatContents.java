/*
 * Composes one repeat-dialog label from the shared RepeatState, running it only when the composer
 * says its group must execute and otherwise skipping to the group's end.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The repeat dialog's labels (TripleArgLambda kind 3): 0 the switch row's, 1 the end picker's. */
public final class RepeatContents implements Function2 {
    private final RepeatState repeat;
    private final byte kind;

    public RepeatContents(RepeatState repeat, byte kind) {
        this.repeat = repeat;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Changed flags whose low two bits equal 2 mean nothing changed, so the composer may skip;
        // bit 0 goes along as its flag argument.
        if (c.shouldExecute((((Number) changed).intValue() & 3) != 2, ((Number) changed).intValue() & 1)) {
            // The kind byte goes through unchanged to pick the label.
            TripleArgViews.repeatLabel(repeat, kind, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
