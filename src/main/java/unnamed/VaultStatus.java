package unnamed;

/** The value TaggedSuspendTask's default kind resets a locked vault's status cell to. */
public final class VaultStatus {
    public static final VaultStatus DEFAULT = new VaultStatus();

    private VaultStatus() {
    }
}
