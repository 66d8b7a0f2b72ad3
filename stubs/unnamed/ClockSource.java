package unnamed;

/** Stand-in for a source of the shaded Dagger graph that ComponentFactory2 builds (its SDK is not served by the registry): provides reporter. Its module is not here, so it has no value of its own. */
public abstract class ClockSource implements Factory {
    public abstract Reporter provide();

    @Override
    public Object get() {
        return provide();
    }
}
