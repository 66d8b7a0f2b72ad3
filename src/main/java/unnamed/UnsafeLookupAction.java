/*
 * A PrivilegedExceptionAction that produces a sun.misc.Unsafe, chosen by the type byte. Most types
 * scan Unsafe's declared fields, make each accessible, read its static value and return the first
 * one that is an Unsafe, or null if none is. Type 5 runs the same scan but throws NoSuchFieldError
 * instead of returning null, and types 7 and 8 delegate to factory classes. UNSAFE_ACTION is a
 * shared instance of type 8.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLookupAction implements PrivilegedExceptionAction {

    /**
     * Type 8 runs AlternateUnsafeFactory.createUnsafe.
     */
    public static final UnsafeLookupAction UNSAFE_ACTION = new UnsafeLookupAction((byte) 8);

    public final byte type;

    public UnsafeLookupAction(byte type) {
        this.type = type;
    }

    @Override
    public final Object run() throws IllegalAccessException {

        switch (this.type) {

            case 0:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    // Fields may be private, so access is forced first; this can throw if the
                    // runtime refuses it.
                    field.setAccessible(true);
                    // get(null) reads a static field's value; for an instance field it throws
                    // NullPointerException, which ends the scan.
                    Object value = field.get(null);
                    // The type test skips fields of other types, so only a field holding an Unsafe
                    // is returned.
                    if (Unsafe.class.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                // null reports that no Unsafe was found, so the caller must handle a null result.
                return null;

            case 1:
                // Cases 1 to 4, 6, 9 to 11 and the default repeat the case 0 scan exactly.
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                return null;

            case 2:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                return null;

            case 3:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                return null;

            case 4:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                return null;

            case 5: {
                // Reading UnsafeHolder.UNSAFE first makes UnsafeHolder initialize if it has not
                // already done so.
                Unsafe holderUnsafe = UnsafeHolder.UNSAFE;
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                // Unlike the other scans, a failed search throws NoSuchFieldError, an Error that
                // catch blocks for Exception do not catch.
                throw new NoSuchFieldError("the Unsafe");
            }

            case 6:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                return null;

            case 7:
                // Type 7 delegates entirely to UnsafeFactory.
                return UnsafeFactory.createUnsafe();

            case 8:
                return AlternateUnsafeFactory.createUnsafe();

            case 9:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                return null;

            case 10:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                return null;

            case 11:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                return null;

            default:
                for (Field field : Unsafe.class.getDeclaredFields()) {
                    field.setAccessible(true);
                    Object value = field.get(null);
                    if (Unsafe.class.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                return null;

        }
    }
}
