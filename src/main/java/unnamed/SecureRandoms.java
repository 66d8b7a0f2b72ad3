package unnamed;

import java.security.SecureRandom;

/** The one SecureRandom the passphrase key derivation shares. */
public final class SecureRandoms {
    public static final SecureRandom shared = new SecureRandom();

    private SecureRandoms() {
    }
}
