package unnamed;

import androidx.compose.runtime.MutableState;

/** A panel's shown flag that a close action clears together with another (ActionRunner2 kind 4). */
public class VisibilityState {
    public final MutableState state = StateFactory.create(Boolean.FALSE);
}
