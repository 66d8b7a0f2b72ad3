package unnamed;

/**
 * Stand-in for a Tink internal copied into the app in shrunk form (its fields read directly, which
 * the Tink on the class path keeps private): an HMAC key's hash type, tag size and variant.
 */
public final class HmacParameters {
    public final Object hashType;
    public final int tagSize;
    public final HmacVariant variant;

    public HmacParameters(Object hashType, int tagSize, HmacVariant variant) {
        this.hashType = hashType;
        this.tagSize = tagSize;
        this.variant = variant;
    }
}
