package unnamed;

/**
 * Another name of {@link ByteValue}, the kind-tagged singleton kept in a static field
 * ({@link RefCountedResource}); nothing reads it.
 */
public final class ResourceSpecLite extends ByteValue {
    public ResourceSpecLite(byte kind) {
        super(kind);
    }
}
