package unnamed;

import java.lang.reflect.Field;
import sun.misc.Unsafe;

/**
 * Holds the JVM's {@code sun.misc.Unsafe} instance (read from its {@code theUnsafe} field), as
 * kotlinx.coroutines' atomic field updates and protobuf's UnsafeUtil use it, plus protobuf's
 * object-field read and write at an offset.
 */
public class UnsafeAccess {
    public static final Unsafe UNSAFE = lookup();

    private static Unsafe lookup() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** protobuf's {@code UnsafeUtil.getObject(Object, long)}. */
    public static Object getObject(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    /** protobuf's {@code UnsafeUtil.putObject(Object, long, Object)}. */
    public static void putObject(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }
}
