package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Joins material3 {@code Checkbox(checked, onCheckedChange, modifier, enabled, colors,
 * interactionSource)}. The callers leave out interactionSource (bit 5 of the default mask) and keep
 * the real mask for the rest.
 */
public final class CheckboxView {
    private CheckboxView() {
    }

    public static void render(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int mask) {
        int defaults = mask | (1 << 5);
        if (modifier == null) {
            defaults |= 1 << 2;
        }
        CheckboxColors realColors = colors instanceof CheckboxColors ? (CheckboxColors) colors : null;
        if (realColors == null) {
            defaults |= 1 << 4;
        }
        CheckboxKt.Checkbox(checked, onCheckedChange, modifier, enabled, realColors, null, composer, changed,
                defaults);
    }
}
