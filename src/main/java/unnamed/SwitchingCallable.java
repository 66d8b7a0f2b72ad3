package unnamed;

import java.util.concurrent.Callable;

/**
 * A background step of the ads signal and cache code, by kind: kind 16 answers the screen-state
 * signal, which is its collector itself ({@link ScreenStateReceiver}). The cache loads (kinds 10
 * and 13, SyncRepository) are not written yet.
 */
public final class SwitchingCallable implements Callable {
    public final Object target;
    public final byte kind;

    public SwitchingCallable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 16) {
            return target;
        }
        throw new IllegalStateException("SwitchingCallable kind " + kind);
    }
}
