package unnamed;

/**
 * The protobuf-lite message base of one shrunk library copy, under the name ProtoBaseLite: {@link GeneratedMessageLite}, with the names this copy gives the dynamic method (dynamicMethod, dispatch) and the default-instance registration (registerDefaultInstance, register, registerDefault).
 */
public abstract class ProtoBaseLite<M, B> extends GeneratedMessageLite {

    /** The unknown fields as this shrunk copy keeps them (its own set, beside the runtime's). */
    public UnknownSet unknownFields = UnknownSet.EMPTY;

    @Override
    protected Object invokeMethod(int method, Object arg) {
        ProtoBaseLite other = arg instanceof ProtoBaseLite ? (ProtoBaseLite) arg : null;
        return dynamicMethod(method, other);
    }

    public Object dynamicMethod(int method, ProtoBaseLite other) {
        return dispatch(method, other);
    }

    public Object dispatch(int method, ProtoBaseLite other) {
        throw new UnsupportedOperationException();
    }

    public static void register(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public static void registerDefault(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }
}
