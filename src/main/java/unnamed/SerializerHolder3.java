package unnamed;
import kotlinx.serialization.KSerializer;

// Companion that exposes the generated serializer instance.
public final class SerializerHolder3 {
    public final KSerializer serializer() {
        return Holder3Serializer.INSTANCE;
    }
}
