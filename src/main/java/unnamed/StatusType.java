package unnamed;

/** The column adapter of the note's color, stored as text; see {@link StatusTypeCompanion}. */
public final class StatusType {
    public static final StatusTypeCompanion Companion = new StatusTypeCompanion();

    private StatusType() {
    }
}
