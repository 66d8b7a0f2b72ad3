package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Obfuscated name of material3 {@code IconButton(onClick, modifier, enabled, colors,
 * interactionSource, content)} ({@link IconButtons}), called with the composer, the changed flags
 * and the default mask. The content is raw: a remembered composable lambda returns Object, not Unit.
 */
public final class htd {
    private htd() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content,
            Composer composer, int changed, int mask) {
        IconButtons.iconButton(onClick, modifier == null ? null : ModifierChain.unwrap(modifier), enabled, colors,
                interactionSource, content, composer, changed, mask);
    }
}
