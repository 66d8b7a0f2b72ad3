/*
 * A two-argument function that ignores its second argument, casts the first to eo2 and passes it
 * to an mc7 routine along with the captured target, context, callback and force flag. The kind
 * byte picks the routine: 0 calls mc7.p, 1 calls mc7.h, and any other value calls mc7.c. The first
 * constructor fixes kind at 2, so it always reaches mc7.c. The second constructor lets the caller
 * choose the kind. Every call returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchingFunction2 implements Function2 {
    public final byte kind;
    public final gf4 context;
    public final vc target;
    public final pb7 callback;
    public final boolean force;
    public final int flags;

    public DispatchingFunction2(gf4 context, vc target, pb7 callback, boolean force, int flags) {
        this.kind = 2;
        this.context = context;
        this.target = target;
        this.callback = callback;
        this.force = force;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        eo2 composer = (eo2) obj;
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        int flags = this.flags;
        // The kind is final and set in the constructor, so each instance always takes the same
        // branch.
        switch (kind) {
            case 0:
                // The stored flags are sent through d3d.b with their lowest bit set. For example,
                // flags 6 become 7, and flags 7 stay 7.
                mc7.p(d3d.b(flags | 1), this.target, composer, this.context, this.callback, this.force);
                break;
            case 1:
                mc7.h(d3d.b(flags | 1), this.target, composer, this.context, this.callback, this.force);
                break;
            default:
                mc7.c(d3d.b(flags | 1), this.target, composer, this.context, this.callback, this.force);
                break;
        }
        return result;
    }

    /**
     * This constructor is the only way to get kind 0 or 1. Its argument order puts target before
     * context, unlike the other constructor.
     */
    public DispatchingFunction2(vc target, gf4 context, pb7 callback, boolean force, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.callback = callback;
        this.force = force;
        this.flags = flags;
    }
}
