package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Joins material3 {@code IconButton(onClick, modifier, enabled, colors, interactionSource,
 * content)}, called as {@code iconButton}/{@code CustomIconButton} with the composer, the changed
 * flags and the default mask (see {@link ComponentAdapters#iconButton}).
 */
public final class IconButtons {

    private IconButtons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int mask) {
        ComponentAdapters.iconButton(onClick, modifier, enabled, colors, interactionSource, content, mask, composer, 0);
    }

    public static void CustomIconButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int mask) {
        iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }
}
