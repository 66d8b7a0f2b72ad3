package unnamed;

/**
 * Stand-in for a Tink internal copied into the app in shrunk form (its fields read directly, which
 * the Tink on the class path keeps private): a MAC key's hash type, tag size and variant.
 */
public final class MacParameters {
    public final Object hashType;
    public final int tagSize;
    public final MacVariant variant;

    public MacParameters(Object hashType, int tagSize, MacVariant variant) {
        this.hashType = hashType;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
