package unnamed;

/**
 * Stand-in for the provider type of the shaded Dagger graph that ComponentFactory2 builds (its SDK
 * is not served by the registry): one of its factories. Its {@link Lazy} is the graph's lazy
 * handle (kept here, not as a type of the package, where Kotlin's Lazy is meant).
 */
public interface Provider extends Factory {
    /** The graph's lazy handle: Dagger's Lazy. */
    interface Lazy extends dagger.Lazy<Object> {
    }
}
