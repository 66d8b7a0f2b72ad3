/*
 * Draws the button label as a composable content lambda, and reruns or skips that drawing
 * according to the changed flags Compose passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The note assistant's progress row button content (kind 0): the button's label. */
public final class ProgressButtonLabel implements Function3 {
    public final String label;
    public final byte kind;

    public ProgressButtonLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // The body runs unless bits 0x11 of the flags equal 16 (bit 4 set, bit 0 clear), which
        // marks the content as skippable; then the group is skipped.
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            // Mask 131070 (0x1FFFE) sets bits 1 to 16, so every argument after the label takes its
            // default.
            Text.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
