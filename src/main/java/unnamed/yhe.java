package unnamed;

/**
 * The protobuf-lite message base of one shrunk library copy, under the name yhe: {@link GeneratedMessageLite}, with the names this copy gives the dynamic method (f) and the default-instance registration (registerDefaultInstance, k).
 */
public abstract class yhe extends GeneratedMessageLite {

    @Override
    protected Object invokeMethod(int method, Object arg) {
        yhe other = arg instanceof yhe ? (yhe) arg : null;
        return f(method);
    }

    public Object f(int method) {
        throw new UnsupportedOperationException();
    }

    public static void k(Class type, GeneratedMessageLite instance) {
        registerDefaultInstance(type, instance);
    }

    /** The message class's default instance (the runtime's GeneratedMessageLite.getDefaultInstance). */
    public static yhe h(Class<? extends yhe> type) {
        return (yhe) p29.defaultInstance(type);
    }
}
