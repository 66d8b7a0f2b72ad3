package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): the SDK's singletons. */
public class noe {
    public static final noe B = new noe();

    public final zle c = new zle();

    public final Reporter h = new Reporter();

    /** Reports an internal error (logged). */
    public static final class Reporter {
        public void d(String where, Throwable error) {
            android.util.Log.w("Ads", where, error);
        }
    }
}
