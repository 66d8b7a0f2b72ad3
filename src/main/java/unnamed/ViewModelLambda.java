package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A composable lambda (arity 2) over the app's view model, picked by {@link #kind}. Kind 1 is the
 * interface settings' Material You switch: on while the setting is, and a change stores it
 * ({@link ViewModelAction#setMaterialYou}).
 */
public final class ViewModelLambda implements Function2 {
    public final Object viewModel;
    public final byte kind;

    public ViewModelLambda(Object viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("ViewModelLambda kind " + kind + " has no content");
        }
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            AppViewModel app = (AppViewModel) viewModel;
            Function1 onChange = checked -> {
                ViewModelAction.setMaterialYou(app, (Boolean) checked);
                return kotlin.Unit.INSTANCE;
            };
            SettingsItemRows.settingSwitch(app.materialYouEnabled.getValue(), onChange, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
