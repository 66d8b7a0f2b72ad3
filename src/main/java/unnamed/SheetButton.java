package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The chat history dialog's buttons: kind 2 is the confirm button (runs onDismiss), kind 3 the
 * dismiss-side button (new chat). Both are material3 text buttons labelled by the first commit's
 * button contents, ScreenLambdas kinds 8 ("Close") and 9 ("New chat").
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
            ScreenLambdas label = new ScreenLambdas(kind == 3 ? (byte) 9 : (byte) 8);
            Function3 content = (scope, inner, innerFlags) -> label.invoke(scope, ComposerWrapper.wrap((Composer) inner), innerFlags);
            TextButtons.textButton(onClick, null, true, null, null, null, null, content, c, 0, 510);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
