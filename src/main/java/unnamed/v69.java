/*
 * Reads and writes object fields at raw memory offsets through sun.misc.Unsafe, which is fetched
 * once by reflection when the class loads.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/** protobuf-lite's UnsafeUtil (v69): object fields read and written by offset. */
public final class v69 {
    private static final Unsafe UNSAFE = unsafe();

    private static Unsafe unsafe() {
        try {
            // The private theUnsafe field holds the singleton instance. If it can't be read, the
            // static initializer throws, and loading v69 fails with an
            // ExceptionInInitializerError.
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** getObject(target, offset). */
    public static Object h(Object target, long offset) {
        return UNSAFE.getObject(target, offset);
    }

    /** putObject(target, offset, value). */
    public static void i(Object target, long offset, Object value) {
        UNSAFE.putObject(target, offset, value);
    }

    private v69() {
    }
}
