package unnamed;

/** The builder of {@link StateProto} (the runtime's {@code GeneratedMessageLite.Builder}). */
public final class StateProtoBuilder extends ProtoBuilder {
    public StateProtoBuilder(StateProto defaultInstance) {
        super(defaultInstance);
    }
}
