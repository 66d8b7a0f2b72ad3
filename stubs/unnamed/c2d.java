package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public class c2d {
    /** The raw output prefix type. */
    public static final c2d f = new c2d();
}
