package unnamed;

import androidx.compose.runtime.MutableState;

/** Another name of {@link ContainerStateLambda}, a setting row's switch. */
public final class PreferenceSwitch extends ContainerStateLambda {
    public PreferenceSwitch(Object container, MutableState state, byte kind) {
        super(container, state, kind);
    }
}
