package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Joins material3 {@code Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors,
 * interactionSource)} as the shrunk code calls it without thumbContent and interactionSource
 * (their default bits, 3 and 6, are in the caller's mask); the changed flags are the real ones.
 */
public final class SwitchView {
    private SwitchView() {
    }

    public static void render(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int mask) {
        int defaults = mask | (1 << 3) | (1 << 6);
        if (modifier == null) {
            defaults |= 1 << 2;
        }
        SwitchColors realColors = colors instanceof SwitchColors ? (SwitchColors) colors : null;
        if (realColors == null) {
            defaults |= 1 << 5;
        }
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, realColors, null, composer, changed, defaults);
    }
}
