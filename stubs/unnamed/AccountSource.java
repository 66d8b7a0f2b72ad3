package unnamed;

/** Stand-in for Mobile Data Download's account source (MDD is not served by the registry). */
public final class AccountSource {
    public final AccountFilter filter;

    public AccountSource(AccountFilter filter) {
        this.filter = filter;
    }
}
