package unnamed;

import java.security.GeneralSecurityException;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public final class r28 {
    private r28() {
    }

    /** Throws for a key used twice: prefix + key + message. */
    public static void h(Object key, String message, String prefix) {
        throw new IllegalArgumentException(prefix + key + message);
    }

    public static void t(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }
}
