package unnamed;

/** Stand-in for the factory type of the shaded Dagger graph that ComponentFactory2 builds (its SDK is not served by the registry): Dagger's provider. */
public interface Factory extends dagger.internal.Provider {
}
