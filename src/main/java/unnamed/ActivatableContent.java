package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A subcomposed slot's content state (SubcomposeLayout's node state): {@code activeState} says
 * whether its content is composed or deactivated and kept for reuse.
 */
public final class ActivatableContent {
    public final MutableState activeState;

    public ActivatableContent(MutableState activeState) {
        this.activeState = activeState;
    }
}
