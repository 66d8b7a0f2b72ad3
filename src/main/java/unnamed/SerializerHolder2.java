/*
 * Returns the value held lazily by LogFormatter.LAZY_INSTANCE, cast to KSerializer on each call.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        Object serializer = LogFormatter.LAZY_INSTANCE.getValue();
        return (KSerializer)serializer;
    }
}
