package unnamed;

/**
 * The protobuf-lite message base of one shrunk library copy, under the name grc: {@link GeneratedMessageLite}, with the names this copy gives the dynamic method (j) and the default-instance registration (registerDefaultInstance, f).
 */
public abstract class grc extends GeneratedMessageLite {

    @Override
    protected Object invokeMethod(int method, Object arg) {
        return j(method);
    }

    public Object j(int method) {
        throw new UnsupportedOperationException();
    }

    public static void f(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }
}
