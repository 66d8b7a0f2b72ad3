package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * kotlinx.serialization's {@code KSerializer.nullable} under the shrunk name Invoker kind 5 calls. ML
 * Kit's firebase-encoders configuration ({@link TaggedHelper#registerAdapters}) also names its class
 * as that of a logging event, registered with {@link wmb}.
 */
public final class u1e {
    private u1e() {
    }

    public static KSerializer e(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }
}
