package unnamed;

import sun.misc.Unsafe;

/**
 * The lookup of the JVM's {@code sun.misc.Unsafe} that {@link UnsafeLookupAction} kind 7 runs
 * inside its privileged action: the instance {@link UnsafeAccess} read from {@code theUnsafe}.
 */
public class UnsafeFactory {

    public static Unsafe createUnsafe() {
        return UnsafeAccess.UNSAFE;
    }
}
