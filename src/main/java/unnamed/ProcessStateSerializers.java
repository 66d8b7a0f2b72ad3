package unnamed;

public final class ProcessStateSerializers {
    public final ValueSerializer serializer() {
        return ProcessStateSerializer.INSTANCE;
    }
}
