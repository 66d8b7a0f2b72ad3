package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): an ad load call in three steps: what it answers offline, the loader it asks for, and the
 * call on that loader.
 */
public abstract class nu9 {
    public abstract Object a();

    public abstract Object b();

    public abstract Object c(f6b loader);
}
