package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded): a timer on the SDK's scheduler. */
public class cda {
    public cda(ScheduledExecutorService service) {
    }
}
