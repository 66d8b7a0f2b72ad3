package unnamed;

import androidx.compose.foundation.gestures.ScrollableState;

/**
 * The scrollable state a drag is dispatched to (TaggedLambda kind 3, Compose's scroll drag): the
 * real {@link ScrollableState}; {@link #dispatch} is its {@code dispatchRawDelta}.
 */
public interface Handler2 extends ScrollableState {
    /** Scrolls {@code state} by {@code delta} pixels at once; returns the part consumed. */
    static float dispatch(Handler2 state, float delta) {
        return state.dispatchRawDelta(delta);
    }
}
