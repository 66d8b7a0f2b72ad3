package unnamed;

/** Stands in for a Play Billing internal constant that {@link ResponseStatus#toString} reads and does not use. */
public final class ResponseConstants {
    public static final int MARKER = 0;

    private ResponseConstants() {
    }
}
