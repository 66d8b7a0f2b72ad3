package unnamed;

/** Stand-in for a source of the shaded Dagger graph that ComponentFactory2 builds (its SDK is not served by the registry): provides pollerholder. Its module is not here, so it has no value of its own. */
public abstract class ExecutorSource implements Factory {
    public abstract PollerHolder provide();

    @Override
    public Object get() {
        return provide();
    }
}
