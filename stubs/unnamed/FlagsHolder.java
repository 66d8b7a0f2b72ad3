package unnamed;

/**
 * Stand-in for the ads SDK's flag registry holder (the ads SDK is not served by the registry):
 * every flag reads as its default value.
 */
public final class FlagsHolder {
    public static final FlagsHolder instance = new FlagsHolder();
    public static final FlagsHolder INSTANCE = instance;
    public static final FlagsHolder e = instance;

    public final Registry registry = new Registry();
    public final Registry flags = registry;
    public final Registry values = registry;
    public final Registry c = registry;
    public final Registry reader = registry;

    /** Reads flags by key. */
    public static final class Registry {
        public Object read(PatternFlagKey key) {
            return key.defaultValue;
        }

        public Object a(PatternFlagKey key) {
            return key.defaultValue;
        }

        public Object get(PatternFlagKey key) {
            return key.defaultValue;
        }
    }
}
