package unnamed;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Joins material3 {@code FilterChip(selected, onClick, label, modifier, enabled, leadingIcon,
 * trailingIcon, shape, …)}; the default mask keeps FilterChip's own bits (3 modifier, 4 enabled,
 * 5 leadingIcon, 6 trailingIcon, 7 shape, 8 and up the styling, always defaulted). The forms with
 * one more argument pass it in the colors slot, which the mask leaves defaulted.
 */
public final class Chips {
    private Chips() {
    }

    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier,
            boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, Composer composer,
            int changed, int mask) {
        ChipKt.FilterChip(selected, onClick, label,
                modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier), enabled, leadingIcon,
                trailingIcon, shape, null, null, null, null, composer, 0, 0, mask | 0xF00);
    }

    public static void filterChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier,
            boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, Object colors,
            Composer composer, int changed, int mask) {
        filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, composer, changed,
                mask);
    }

    public static void choiceChip(boolean selected, Function0 onClick, Function2 label, Modifier modifier,
            boolean enabled, Function2 leadingIcon, Function2 trailingIcon, Shape shape, Object colors,
            Composer composer, int changed, int mask) {
        filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, composer, changed,
                mask);
    }
}
