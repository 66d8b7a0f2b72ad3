package unnamed;

/**
 * The same {@code sun.misc.Unsafe} lookup as {@link UnsafeFactory}, under the name
 * {@link UnsafeLookupAction} kind 8 calls.
 */
public final class AlternateUnsafeFactory extends UnsafeFactory {
}
