package unnamed;

/**
 * Stand-in for a Tink internal copied into the app in shrunk form (its fields read directly, which
 * the Tink on the class path keeps private): a MAC algorithm and its key material.
 */
public final class MacKeySpec {
    public final String algorithm;
    public final SecretBytes keyMaterial;

    private MacKeySpec(String algorithm, SecretBytes keyMaterial) {
        this.algorithm = algorithm;
        this.keyMaterial = keyMaterial;
    }

    public static MacKeySpec of(String algorithm, SecretBytes keyMaterial) {
        return new MacKeySpec(algorithm, keyMaterial);
    }
}
