package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for savedstate's attach block (kind 11, {@link o36}): attaching the registry of the
 * owner, which the real controller does itself, so the block has nothing left to do.
 */
public final class hd5 implements Function0<Unit> {
    public final Object owner;
    public final byte kind;

    public hd5(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
