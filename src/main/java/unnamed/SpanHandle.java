package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** What a span-state effect returns: on dispose it clears the flag the effect set. */
public final class SpanHandle implements DisposableEffectResult {
    public final TextSpanState state;
    public final byte kind;

    public SpanHandle(TextSpanState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        state.disabled = false;
    }
}
