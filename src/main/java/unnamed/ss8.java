package unnamed;

/**
 * The protobuf-lite message base of one shrunk library copy, under the name ss8: {@link GeneratedMessageLite}, with the names this copy gives the dynamic method (i) and the default-instance registration (registerDefaultInstance, d).
 */
public abstract class ss8 extends GeneratedMessageLite {

    @Override
    protected Object invokeMethod(int method, Object arg) {
        ss8 other = arg instanceof ss8 ? (ss8) arg : null;
        return i(method, other);
    }

    public Object i(int method, ss8 other) {
        throw new UnsupportedOperationException();
    }

    /** Registers a message's default instance ({@code registerDefaultInstance}). */
    public static void d(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }
}
