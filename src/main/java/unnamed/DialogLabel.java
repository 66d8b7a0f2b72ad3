package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A button's fixed text label (a composable singleton: the button's row content), as the dialog
 * buttons of ProviderFormContent show them ({@link ComposableSingletons}, {@link ActionSingletons},
 * {@link TextSingletons}, {@link RowSingletons}, {@link InfoButtonSingletons},
 * {@link DefaultSingletons}).
 */
final class DialogLabel implements Function3 {
    private final String text;

    DialogLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            Text.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
