/*
 * Returns the shared Provider3Serializer instance for use by kotlinx.serialization.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return Provider3Serializer.INSTANCE;
    }
}
