package unnamed;

/**
 * Stand-in for a Tink internal copied into the app in shrunk form (its fields read directly, which
 * the Tink on the class path keeps private): makes the engine of a MAC key spec.
 */
public final class MacFactory {
    private MacFactory() {
    }

    public static MacEngine create(MacKeySpec spec) {
        return new HmacEngine(spec.algorithm, new javax.crypto.spec.SecretKeySpec(spec.keyMaterial.toByteArray(), "HMAC"));
    }
}
