package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One suggestion chip of the assistant's prompt list: material3 {@code SuggestionChip(onClick,
 * label, modifier)} (through {@link AssistantSheets#suggestionChip}). The flag and the four
 * styling arguments the code passes after the modifier are left at the chip's defaults.
 */
public final class ChipRow {
    private ChipRow() {
    }

    public static void show(Function0 onClick, Function2 label, Modifier modifier, boolean flag, Object icon,
            Object shape, Object colors, Object elevation, Composer composer, int changed) {
        AssistantSheets.suggestionChip(onClick, label, modifier == null ? null : ModifierChain.unwrap(modifier),
                composer, 0);
    }

    /**
     * The row of prompt chips (ComposableLambdaDispatcher kind 14). The first commit holds no body
     * for it; nothing is composed.
     */
    public static void render(Modifier2 modifier, java.util.List prompts, Composer composer, int changed) {
    }
}
