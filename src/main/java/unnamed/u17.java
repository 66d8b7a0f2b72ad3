package unnamed;

import kotlin.Unit;

/** A click that does nothing (kind 11: the tickets screen's error banner has no action). */
public final class u17 implements NoArgFunction {
    public final byte kind;

    public u17(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
