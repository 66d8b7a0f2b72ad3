package unnamed;

/**
 * Stand-in for a Tink internal copied into the app in shrunk form (its fields read directly, which
 * the Tink on the class path keeps private): an HMAC key, its parameters, key bytes (held in {@link
 * Holder#value}) and output prefix.
 */
public final class HmacKey {
    public final HmacParameters parameters;
    public final Holder keyBytes;
    public final PrefixBytes outputPrefix;

    public HmacKey(HmacParameters parameters, SecretBytes keyBytes, PrefixBytes outputPrefix) {
        this.parameters = parameters;
        this.keyBytes = new Holder(keyBytes);
        this.outputPrefix = outputPrefix;
    }

    /** The key bytes as the key holds them. */
    public static final class Holder {
        public final Object value;

        public Holder(Object value) {
            this.value = value;
        }
    }
}
