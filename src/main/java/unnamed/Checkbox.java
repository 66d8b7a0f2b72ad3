/*
 * Forwards the checklist row's checkbox call unchanged to CheckboxView.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3 {@code Checkbox} ({@link CheckboxView}) under the checklist row's name. */
public final class Checkbox {
    private Checkbox() {
    }

    /**
     * changed and mask pass through as they are; CheckboxView adds the default bits for
     * interactionSource and for a null modifier or colors.
     */
    public static void checkbox(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, Composer composer, int changed, int mask) {
        CheckboxView.render(checked, onCheckedChange, modifier, enabled, colors, composer, changed, mask);
    }
}
