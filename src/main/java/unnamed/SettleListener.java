/*
 * Implements Kotlin's no-argument function type so it can be handed over as a callback; invoking
 * it changes only the running state and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Called when a programmatic move settles: marks the move no longer running.
 */
public final class SettleListener implements Function0<Unit> {
    public final MutableValue offsetState;
    public final MutableValue runningState;
    public final byte kind;

    public SettleListener(MutableValue offsetState, MutableValue runningState, byte kind) {
        this.offsetState = offsetState;
        this.runningState = runningState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The offset state and the kind are not read here, so the offset is left wherever the move
        // brought it.
        runningState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
