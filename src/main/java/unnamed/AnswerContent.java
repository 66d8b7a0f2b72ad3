/*
 * A composable content lambda: each invocation receives a composer and change flags, then either
 * emits the message's answer text through AssistantParts or skips its restart group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An Answer message's card content (kind 1): the answer text ({@link AssistantParts#answerText}). */
public final class AnswerContent implements Function2 {
    public final Entry message;
    public final byte kind;

    public AnswerContent(Entry message, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // Unless the low two bits of the flags equal 2, the content is treated as changed; bit 0
        // is passed on as the composer's force flag.
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            AssistantParts.answerText(message.text, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
