/*
 * Gives callers the shared ModelSerializer instance instead of building a new serializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion2 {

    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
