package unnamed;

/** Stand-in for the empty marker value that Mobile Data Download's component builder keeps (MDD is not served by the registry). */
public final class EmptyState {
    public static final EmptyState INSTANCE = new EmptyState();

    private EmptyState() {
    }
}
