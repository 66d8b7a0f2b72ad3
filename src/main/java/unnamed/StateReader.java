package unnamed;

import androidx.compose.runtime.State;

/** Reads a state's current value (ComposableLambda2 kind 1 hands it to a {@link CachedReader}). */
public final class StateReader {
    public final State state;
    public final byte kind;

    public StateReader(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    public Object read() {
        return state.getValue();
    }
}
