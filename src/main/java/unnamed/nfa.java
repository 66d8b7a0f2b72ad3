package unnamed;

import kotlin.jvm.functions.Function1;

/** A kind-tagged action on one value (nfa): every kind hands the value back unchanged. */
public final class nfa implements Function1<Object, Object> {
    public final byte kind;

    public nfa(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
