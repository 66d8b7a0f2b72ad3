package unnamed;

/**
 * protobuf's {@code UnsafeUtil} under the name the memory accessors use; its members are in
 * {@link UnsafeAccess}.
 */
public class MemoryUtils extends UnsafeAccess {
}
