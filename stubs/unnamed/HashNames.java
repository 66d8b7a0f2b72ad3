package unnamed;

/**
 * Stand-in for a Tink internal copied into the app in shrunk form (its fields read directly, which
 * the Tink on the class path keeps private): the JCE HMAC algorithm of a hash type.
 */
public final class HashNames {
    private HashNames() {
    }

    public static String algorithmFor(Object hashType) {
        return "HMAC" + hashType;
    }
}
