package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public final class a8d {
    private a8d() {
    }

    public static aid b(String value) {
        return new aid(value);
    }
}
