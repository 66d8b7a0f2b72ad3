package unnamed;

/** Stand-in for a source of the shaded Dagger graph that ComponentFactory2 builds (its SDK is not served by the registry): provides authstate. Its module is not here, so it has no value of its own. */
public abstract class AuthSource implements Factory {
    public abstract AuthState provide();

    @Override
    public Object get() {
        return provide();
    }
}
