package unnamed;

/** Stand-in for the config source of the shaded Dagger graph that ComponentFactory2 builds (its SDK is not served by the registry): the config is read from its holder, which must be set first. */
public abstract class ConfigSource implements Factory {
    public final Holder holder = new Holder();

    @Override
    public Object get() {
        return holder.value;
    }

    /** Where the config is set. */
    public static final class Holder {
        public volatile Object value;
    }
}
