package unnamed;

import kotlin.jvm.functions.Function1;

/** A function bound to its receiver: kind 16 is a {@link MatchGroups}' get(index). */
public final class BoundFunction implements Function1<Object, Object> {
    public final Object receiver;
    public final byte kind;

    public BoundFunction(Object receiver, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return ((MatchGroups) receiver).get(((Number) index).intValue());
    }
}
