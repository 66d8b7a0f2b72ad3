package unnamed;

import java.util.concurrent.Callable;

/**
 * A background step of the ads signal and cache code, by kind: kind 16 answers the screen-state
 * signal, which is its collector itself ({@link ScreenStateReceiver}). Kind 10 reads what a cache
 * store holds ({@link SourceStore#read}); kind 13, the repository's own background step
 * (SyncRepository.runAsync), has no ads cache behind it and answers null.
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
        if (kind == 10) {
            return ((SourceStore) target).read();
        }
        if (kind == 13) {
            return null;
        }
        throw new IllegalStateException("SwitchingCallable kind " + kind);
    }
}
