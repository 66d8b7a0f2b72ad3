package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function2;

/**
 * The account activity's content block (a composable lambda of arity 2, wrapped in a
 * {@link ContentRenderer}): kind 0 shows {@link AccountScreens#AccountScreen} for the activity.
 * The account's pro view model (Account2) is kept for the pro screens.
 */
public final class AccountContent implements Function2 {
    public final Object activity;
    public final Object viewModel;
    public final byte kind;

    public AccountContent(Object activity, Object viewModel, byte kind) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            AccountScreens.AccountScreen((Activity) activity, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
