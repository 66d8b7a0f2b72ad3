package unnamed;

import java.io.File;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): one cache file of messages. */
public class tmc {
    public tmc(File file, Object opener, a2b defaultValue, brc metric) {
    }
}
