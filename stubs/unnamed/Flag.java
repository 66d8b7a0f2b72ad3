package unnamed;

/** One ads SDK setting (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown). */
public final class Flag {
    public final String name;

    public Flag(String name) {
        this.name = name;
    }
}
