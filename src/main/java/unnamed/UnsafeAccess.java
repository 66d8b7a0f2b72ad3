package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;
import sun.misc.Unsafe;

/**
 * Holds the JVM's {@code sun.misc.Unsafe} instance (read from its {@code theUnsafe} field), as
 * kotlinx.coroutines' atomic field updates and protobuf's UnsafeUtil use it, plus protobuf's
 * object-field read and write at an offset and its byte-wise boolean access (for the 32- and
 * 64-bit Android memory accessors).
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

    /**
     * protobuf's {@code UnsafeUtil.IS_BIG_ENDIAN}: true when the host stores ints big-endian, which
     * decides whether {@link #getBooleanFast} or {@link #getBooleanSafe} finds a byte in its int.
     */
    public static final boolean hasUnsafeAccess = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    /** protobuf's {@code UnsafeUtil.getBooleanBigEndian}: the byte read from its aligned int. */
    public static boolean getBooleanFast(Object target, long offset) {
        return ((UNSAFE.getInt(target, offset & ~3L) >>> (int) (((~offset) & 3) << 3)) & 0xFF) != 0;
    }

    /** protobuf's {@code UnsafeUtil.getBooleanLittleEndian}. */
    public static boolean getBooleanSafe(Object target, long offset) {
        return ((UNSAFE.getInt(target, offset & ~3L) >>> (int) ((offset & 3) << 3)) & 0xFF) != 0;
    }

    /** protobuf's {@code UnsafeUtil.putBooleanBigEndian}: rewrites that byte of its aligned int. */
    public static void putBooleanFast(Object target, long offset, boolean value) {
        putByteInInt(target, offset, ((~(int) offset) & 3) << 3, value);
    }

    /** protobuf's {@code UnsafeUtil.putBooleanLittleEndian}. */
    public static void putBooleanSafe(Object target, long offset, boolean value) {
        putByteInInt(target, offset, (((int) offset) & 3) << 3, value);
    }

    private static void putByteInInt(Object target, long offset, int shift, boolean value) {
        int old = UNSAFE.getInt(target, offset & ~3L);
        int output = (old & ~(0xFF << shift)) | ((value ? 1 : 0) << shift);
        UNSAFE.putInt(target, offset & ~3L, output);
    }
}
