package unnamed;

/**
 * Stand-in for a Tink internal copied into the app in shrunk form (its fields read directly, which
 * the Tink on the class path keeps private): the registry of key managers, set up once.
 */
public final class CryptoRegistry {
    private static boolean initialized;

    private CryptoRegistry() {
    }

    public static synchronized void ensureInitialized() {
        initialized = true;
    }
}
