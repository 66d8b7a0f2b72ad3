package unnamed;

public final class SerializerProvider {
    public final zj3 serializer() {
        return dp7.a;
    }
}
