package unnamed;

public final class SerializerCompanion2 {

    /**
     * Always the same shared ModelSerializer instance.
     */
    public final zj3 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
