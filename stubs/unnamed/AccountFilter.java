package unnamed;

/** Stand-in for Mobile Data Download's account filter (MDD is not served by the registry). */
public final class AccountFilter {
    public final byte kind;

    public AccountFilter(byte kind) {
        this.kind = kind;
    }
}
