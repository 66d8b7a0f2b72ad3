package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/**
 * The switch at the end of a setting's row (a composable lambda of arity 2): it shows the
 * setting's state and stores a change through {@link PreferenceToggleListener}. The kind picks
 * the setting (and the listener's kind): 6 preview attachments (6), 7 share usage data (5),
 * 8 sync (9), 9 Drive sync (8), 10 sync statistics (10), 11 notebooks in the drawer (14),
 * 12 tags in the drawer (13), 13 tags before notebooks (12), 14 notebooks on the front page (11).
 * {@link PreferenceSwitch} and {@link PrefSwitchContent} are other names of this class.
 */
public class ContainerStateLambda implements Function2 {
    public final Object container;
    public final MutableState state;
    public final byte kind;

    public ContainerStateLambda(Object container, MutableState state, byte kind) {
        this.container = container;
        this.state = state;
        this.kind = kind;
    }

    /** The listener kind that stores this row's setting. */
    public final byte listenerKind() {
        switch (kind) {
            case 6: return 6;
            case 7: return 5;
            case 8: return 9;
            case 9: return 8;
            case 10: return 10;
            case 11: return 14;
            case 12: return 13;
            case 13: return 12;
            case 14: return 11;
            default: throw new IllegalStateException("ContainerStateLambda kind " + kind);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 3) != 2, flags & 1)) {
            boolean checked = (Boolean) state.getValue();
            SettingsItemRows.settingSwitch(checked,
                    new PreferenceToggleListener((AppContainer) container, (gk4) state, listenerKind()), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
