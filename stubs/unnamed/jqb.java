package unnamed;

import android.content.Context;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): the SDK's log uploader. */
public class jqb {
    public jqb(krb scheduler, qrb logSource, Context context) {
    }
}
