package unnamed;

/**
 * Stand-in for a Tink internal copied into the app in shrunk form (its fields read directly, which
 * the Tink on the class path keeps private): a MAC key, its parameters, key material and output
 * prefix.
 */
public final class MacKey {
    public final MacParameters parameters;
    public final SecretBytes keyMaterial;
    public final PrefixBytes outputPrefix;

    public MacKey(MacParameters parameters, SecretBytes keyMaterial, PrefixBytes outputPrefix) {
        this.parameters = parameters;
        this.keyMaterial = keyMaterial;
        this.outputPrefix = outputPrefix;
    }
}
