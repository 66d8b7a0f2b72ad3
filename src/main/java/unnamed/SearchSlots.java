package unnamed;

/**
 * The fixed items of the search results list as composable lambdas: the header, the empty-results
 * item and the loading item. Their bodies are not joined yet.
 */
public final class SearchSlots {
    public static final yy0 HEADER = new yy0(0, false, new Slot((byte) 0));
    public static final yy0 EMPTY_RESULTS = new yy0(0, false, new Slot((byte) 1));
    public static final yy0 LOADING = new yy0(0, false, new Slot((byte) 2));

    private SearchSlots() {
    }

    /** The block of one fixed item, told apart by {@code kind}. */
    public static final class Slot {
        public final byte kind;

        Slot(byte kind) {
            this.kind = kind;
        }
    }
}
