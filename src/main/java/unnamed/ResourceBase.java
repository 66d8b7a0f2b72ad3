package unnamed;

/** A resource its holders release when done with it ({@link RefCountedResource} counts them). */
public abstract class ResourceBase {
    public abstract void release();
}
