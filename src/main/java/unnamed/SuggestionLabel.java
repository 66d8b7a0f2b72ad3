/*
 * Composes a suggestion prompt as Text, or skips its group when the composer does not need it run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A suggestion chip's label (kinds 0 and 10): the prompt as plain text. */
public final class SuggestionLabel implements Function2 {
    public final String prompt;
    public final byte kind;

    public SuggestionLabel(String prompt, byte kind) {
        this.prompt = prompt;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Passes whether the low two bits differ from 2, and bit 0. For example, flags 2 gives
        // false and 0, while flags 3 gives true and 1.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            Text.text(prompt, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
