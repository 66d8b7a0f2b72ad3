package unnamed;

/**
 * The protobuf-lite message base of one shrunk library copy, under the name GeneratedBase: {@link GeneratedMessageLite}, with the names this copy gives the dynamic method (dynamicMethod) and the default-instance registration (registerDefaultInstance, register, registerDefault).
 */
public abstract class GeneratedBase extends GeneratedMessageLite {

    @Override
    protected Object invokeMethod(int method, Object arg) {
        GeneratedBase other = arg instanceof GeneratedBase ? (GeneratedBase) arg : null;
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        throw new UnsupportedOperationException();
    }

    public static void register(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    public static void registerDefault(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }
}
