package unnamed;

/**
 * The app's debug switches: {@link #logging} says whether JournalScreensKt.logDebug writes to
 * the debug log (off).
 */
public final class DebugFlags {
    public static final Flag logging = new Flag(false);

    private DebugFlags() {
    }

    /** A switch read through {@link #d()}. */
    public static final class Flag {
        private final boolean on;

        public Flag(boolean on) {
            this.on = on;
        }

        public Boolean d() {
            return this.on;
        }
    }
}
