package unnamed;

import java.io.File;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): opens the SDK's cache files; there are none. */
public class umc {
    public Object a;

    public Object a(File file, byte[] defaultValue, brc metric) {
        return null;
    }
}
