package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function2;

/**
 * The help activity's content block (a composable lambda of arity 2, wrapped in a
 * {@link ContentRenderer}): kind 0 shows {@link HelpScreens#HelpScreen} for the activity.
 */
public final class HelpContent implements Function2 {
    public final Object activity;
    public final byte kind;

    public HelpContent(Object activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            HelpScreens.HelpScreen((Activity) activity, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
