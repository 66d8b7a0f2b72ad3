package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public class wv9 {
    public static final wv9 g = new wv9();

    public final et9 b = new et9();
}
