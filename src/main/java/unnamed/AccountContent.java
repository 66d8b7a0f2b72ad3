package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function2;

/**
 * The account activity's content block (a composable lambda of arity 2, wrapped in a
 * {@link ContentRenderer}): kind 0 shows the account screen ({@link AccountSettingsContentKt#AccountSettingsContent},
 * the account pages of {@link AccountSettingsScreen}) for the activity and its pro view model (Account2).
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
            AccountSettingsContentKt.AccountSettingsContent((Activity) activity, (Account2) viewModel, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
