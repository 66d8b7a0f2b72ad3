package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The switch at the end of a general setting's row (a composable lambda of arity 2): it shows the
 * setting's state and stores a change through {@link PreferenceToggleListener}. Kind 6 is
 * "preview attachments" (listener kind 6), kind 7 "share usage data" (listener kind 5, which also
 * refreshes analytics collection).
 */
public final class ContainerStateLambda implements Function2 {
    public final AppContainer container;
    public final MutableState state;
    public final byte kind;

    public ContainerStateLambda(AppContainer container, MutableState state, byte kind) {
        this.container = container;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean checked = (Boolean) state.getValue();
            byte listenerKind = kind == 6 ? (byte) 6 : (byte) 5;
            SettingsItemRows.settingSwitch(checked, new PreferenceToggleListener(container, (gk4) state, listenerKind), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
