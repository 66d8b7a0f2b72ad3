package unnamed;

import java.util.concurrent.ExecutorService;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): the settings' background updater. */
public class irc {
    public irc(aqc settings, ExecutorService executor, jsc logger) {
    }
}
