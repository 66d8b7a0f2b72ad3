package unnamed;

/**
 * The protobuf-lite message base of one shrunk library copy, under the name LiteMessageBase: {@link GeneratedMessageLite}, with the names this copy gives the dynamic method (dynamicCall, dynamicMethod, handleMethod, dispatch, dynamicMethod) and the default-instance registration (registerDefaultInstance, registerDefault).
 */
public abstract class LiteMessageBase extends GeneratedMessageLite {

    @Override
    protected Object invokeMethod(int method, Object arg) {
        LiteMessageBase other = arg instanceof LiteMessageBase ? (LiteMessageBase) arg : null;
        return dynamicCall(method, other);
    }

    public Object dynamicCall(int method, LiteMessageBase other) {
        return dynamicMethod(method, other);
    }

    public Object dynamicMethod(int method, LiteMessageBase other) {
        return handleMethod(method, other);
    }

    public Object handleMethod(int method, LiteMessageBase other) {
        return dispatch(method, other);
    }

    public Object dispatch(int method, LiteMessageBase other) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        throw new UnsupportedOperationException();
    }

    public static void registerDefault(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }
}
