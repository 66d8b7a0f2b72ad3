/*
 * Hands out the shared EditProfileRequestPayloadSerializer instance as a KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return EditProfileRequestPayloadSerializer.INSTANCE;
    }
}
