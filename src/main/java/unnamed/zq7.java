package unnamed;

import sun.misc.Unsafe;

/**
 * protobuf's {@code UnsafeUtil.MemoryAccessor} (package-private in the library, so it can't be
 * extended from here): the {@code Unsafe} it works through ({@link #b}) and the boolean, float and
 * double accesses that {@link UnsafeMemoryAccessor} gives per host.
 */
public abstract class zq7 {
    /** The accessor's {@code unsafe}. */
    public final Unsafe b;

    /** The kind of the merged accessor class. */
    public final byte kind;

    public zq7(Unsafe unsafe, byte kind) {
        this.b = unsafe;
        this.kind = kind;
    }

    /** {@code getBoolean(Object, long)}. */
    public abstract boolean J(Object target, long offset);

    /** {@code getDouble(Object, long)}. */
    public abstract double r(Object target, long offset);

    /** {@code getFloat(Object, long)}. */
    public abstract float u(Object target, long offset);

    /** {@code putBoolean(Object, long, boolean)}. */
    public abstract void y(Object target, long offset, boolean value);

    /** {@code putDouble(Object, long, double)}. */
    public abstract void B(Object target, long offset, double value);

    /** {@code putFloat(Object, long, float)}. */
    public abstract void F(Object target, long offset, float value);
}
