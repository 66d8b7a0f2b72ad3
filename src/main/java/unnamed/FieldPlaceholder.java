/*
 * Composes the prompt field's placeholder as a Compose lambda taking a Composer and change flags.
 * When the assistant is enabled, the label is drawn in Text's default color; otherwise it is drawn
 * in the theme's secondary text color, read from ThemeLocals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The note assistant's prompt field placeholder: the card's label, in the secondary text color
 * while the assistant is not enabled.
 */
public final class FieldPlaceholder implements Function2 {
    public final String label;
    public final boolean enabled;

    public FieldPlaceholder(String label, boolean enabled) {
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Runs the body unless the low two change bits equal 2, the case where Compose may skip
        // it; skipToGroupEnd keeps the group's slots intact.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            if (enabled) {
                Text.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
            } else {
                long color = ((AppTheme) c.consume(ThemeLocals.current)).colors.secondaryText;
                // Bit 2 of this mask is cleared (131070 minus 4), so Text uses the color passed in
                // rather than its default.
                Text.text(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
