package unnamed;

public final class SerializerProvider3 {
    /**
     * Returns the same shared SerializerHolder instance on every call.
     */
    public final zj3 serializer() {
        return SerializerHolder.INSTANCE;
    }
}
