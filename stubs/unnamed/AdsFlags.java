package unnamed;

/**
 * Stand-in for the ads SDK's client-side flags (the ads SDK is not served by the registry): the
 * two that choose the initialization thread, both off, so initialization runs on the calling
 * thread.
 */
public final class AdsFlags {
    public static final Flag backgroundInit = new Flag(Boolean.FALSE);
    public static final Flag executorInit = new Flag(Boolean.FALSE);

    private AdsFlags() {
    }

    /** One flag with a fixed value. */
    public static final class Flag {
        private final Object value;

        Flag(Object value) {
            this.value = value;
        }

        public Object value() {
            return value;
        }
    }
}
