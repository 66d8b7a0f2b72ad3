package unnamed;

/** A dependency of the app's component that a {@link CachedValueProvider} hands out. */
public class SharedDependency {
}
