package unnamed;

/**
 * The same {@code sun.misc.Unsafe} holder as {@link UnsafeAccess}, under the name the job nodes
 * use ({@code UnsafeHolder.UNSAFE}).
 */
public class UnsafeHolder extends UnsafeAccess {
}
