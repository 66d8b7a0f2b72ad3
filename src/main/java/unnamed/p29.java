package unnamed;

import java.lang.reflect.Method;

/**
 * The protobuf-lite message base of another shrunk library copy, under the name p29:
 * {@link GeneratedMessageLite} with this copy's names for the dynamic method ({@link #q}, the
 * runtime's MethodToInvoke ordinal + 1) and for the default-instance lookup ({@link #l}).
 */
public abstract class p29 extends GeneratedMessageLite {

    @Override
    protected Object invokeMethod(int method, Object arg) {
        return q(method);
    }

    public Object q(int method) {
        throw new UnsupportedOperationException();
    }

    /** The message class's default instance (the runtime's GeneratedMessageLite.getDefaultInstance). */
    public static p29 l(Class<? extends p29> type) {
        return (p29) defaultInstance(type);
    }

    /**
     * The runtime's getDefaultInstance(Class): the registered default instance of a message class,
     * its class initialized first so that it registers one.
     */
    static Object defaultInstance(Class<?> type) {
        try {
            Method lookup = androidx.glance.appwidget.protobuf.GeneratedMessageLite.class
                    .getDeclaredMethod("getDefaultInstance", Class.class);
            lookup.setAccessible(true);
            return lookup.invoke(null, type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No default instance for " + type.getName(), e);
        }
    }
}
