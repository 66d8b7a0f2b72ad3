package unnamed;

import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A clickable material3 Card ({@code Card(onClick, modifier, enabled, shape, colors, elevation,
 * border, interactionSource, content)}) as JournalScreensKt.PaddedContentBox calls it: the styling
 * slots are left to CardDefaults (as the app's other shrunk card calls leave them), and the
 * changed word already follows Card's slots. Its content is a composable singleton the first
 * commit does not show ({@link CardSlots#content}, which draws nothing).
 */
public final class ContentBox {
    private ContentBox() {
    }

    public static void Content(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Composer composer, int changed) {
        // Bits 2 to 7: enabled, shape, colors, elevation, border and interactionSource at their defaults.
        int defaults = 0xfc;
        Card(onClick, modifier == null ? Modifier.Companion : ModifierChain.unwrap(modifier), composer, changed, defaults);
    }

    private static void Card(Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        CardKt.Card(onClick, modifier, true, null, null, null, null, null, (Function3) CardSlots.content, composer, changed, defaults);
    }
}
