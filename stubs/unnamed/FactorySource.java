package unnamed;

/** Stand-in for a source of the shaded Dagger graph that ComponentFactory2 builds (its SDK is not served by the registry): provides module. Its module is not here, so it has no value of its own. */
public abstract class FactorySource implements Provider {
    public abstract Module provide();

    @Override
    public Object get() {
        return provide();
    }
}
