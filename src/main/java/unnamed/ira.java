package unnamed;

/**
 * The protobuf-lite message base of one shrunk library copy, under the name ira: {@link GeneratedMessageLite}, with the names this copy gives the dynamic method (o) and the default-instance registration (registerDefaultInstance, k).
 */
public abstract class ira extends GeneratedMessageLite {

    @Override
    protected Object invokeMethod(int method, Object arg) {
        ira other = arg instanceof ira ? (ira) arg : null;
        return o(method, other);
    }

    public Object o(int method, ira other) {
        throw new UnsupportedOperationException();
    }

    public static void k(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }
}
