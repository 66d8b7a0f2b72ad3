package unnamed;

/** Reads a packed long of an item by index (m43): {@code j(owner, index)}. */
public interface m43 {
    long j(c86 owner, int index);
}
