package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The chat history dialog's buttons: kind 2 is the confirm button ("Close", runs onDismiss), kind 3
 * the dismiss-side button ("New chat"). Both are material3 text buttons.
 */
public final class SheetButton implements Function2 {
    public final Function0 onClick;
    public final byte kind;

    public SheetButton(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            String label = kind == 3 ? "New chat" : "Close";
            TextButtons.textButton(onClick, null, true, null, null, null, null,
                    new ProgressButtonLabel(label, (byte) 0), c, 0, 510);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
