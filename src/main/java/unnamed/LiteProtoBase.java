package unnamed;

/**
 * The protobuf-lite message base of one shrunk library copy, under the name LiteProtoBase: {@link GeneratedMessageLite}, with the names this copy gives the dynamic method (dynamicMethod) and the default-instance registration (registerDefaultInstance, registerDefault).
 */
public abstract class LiteProtoBase extends GeneratedMessageLite {

    @Override
    protected Object invokeMethod(int method, Object arg) {
        LiteProtoBase other = arg instanceof LiteProtoBase ? (LiteProtoBase) arg : null;
        return dynamicMethod(method, other);
    }

    public Object dynamicMethod(int method, LiteProtoBase other) {
        throw new UnsupportedOperationException();
    }

    public static void registerDefault(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }
}
