package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * kotlinx.serialization's {@code throwMissingFieldException}: a generated deserializing constructor
 * calls it when a required field (a bit of goldenMask) is absent from seen.
 */
public final class jgb {
    private jgb() {
    }

    public static void e(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
