package unnamed;

// Companion that exposes the generated serializer instance.
public final class SerializerHolder3 {
    public final zj3 serializer() {
        return SerializerHolder.instance;
    }
}
