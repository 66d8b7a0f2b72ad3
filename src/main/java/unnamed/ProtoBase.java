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

    /** The message's answer to the runtime method with the given ordinal + 1 (6: its default instance). */
    public final Object getField(int method) {
        return dynamicMethod(MethodToInvoke.values()[method - 1], null, null);
    }

    /**
     * Calls a message getter found by reflection; a failure of the getter itself is rethrown as it
     * is, an access failure as a RuntimeException.
     */
    public static Object invokeGetter(java.lang.reflect.Method getter, ProtoBase message) {
        try {
            return getter.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
