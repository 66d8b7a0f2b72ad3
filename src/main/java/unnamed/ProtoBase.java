package unnamed;

/**
 * The protobuf-lite message base of one shrunk library copy, under the name ProtoBase: {@link GeneratedMessageLite}, with the names this copy gives the dynamic method (dynamicMethod, dynamicMethod, dispatch, f, newInstanceOfType, newMessage) and the default-instance registration (registerDefaultInstance, k, register, registerDefault, s).
 */
public abstract class ProtoBase extends GeneratedMessageLite {

    @Override
    protected Object invokeMethod(int method, Object arg) {
        ProtoBase other = arg instanceof ProtoBase ? (ProtoBase) arg : null;
        return dynamicMethod(method, other);
    }

    public Object dynamicMethod(int method, ProtoBase other) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return f(method);
    }

    public Object f(int method) {
        return newInstanceOfType(method);
    }

    public Object newInstanceOfType(int method) {
        return newMessage(method);
    }

    public Object newMessage(int method) {
        throw new UnsupportedOperationException();
    }

    public static void k(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public static void register(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public static void registerDefault(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public static void s(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }
}
