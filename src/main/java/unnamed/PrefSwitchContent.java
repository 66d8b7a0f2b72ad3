package unnamed;

import androidx.compose.runtime.MutableState;

/** Another name of {@link ContainerStateLambda}, a setting row's switch. */
public final class PrefSwitchContent extends ContainerStateLambda {
    public PrefSwitchContent(Object container, MutableState state, byte kind) {
        super(container, state, kind);
    }
}
