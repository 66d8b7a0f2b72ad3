package unnamed;

public final class ProcessResultSerializers {
    public final ValueSerializer serializer() {
        return ProcessResultSerializer.INSTANCE;
    }
}
