package unnamed;

import android.content.Context;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public class et9 {
    /** The loader factory an app-open load asks ({@code oia}). */
    public Object a;

    public static void i(Context context, String format) {
    }
}
