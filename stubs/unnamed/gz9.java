package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public class gz9 {
    public static final gz9 e = new gz9();

    public final Settings c = new Settings();

    /** Every setting reads as its default value. */
    public static final class Settings {
        public Object a(zaa flag) {
            return flag.defaultValue;
        }
    }
}
