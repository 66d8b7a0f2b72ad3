package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Stand-in for the ad measurement SDK's registry of ad sessions (the ads SDK is not served by the registry; no ad is
 * loaded): the sessions DeviceLockNotifier tells the device lock state, which stay empty.
 */
public final class SessionRegistry {
    public static final SessionRegistry INSTANCE = new SessionRegistry();

    public final Collection<TrackedSession> sessions = new ArrayList<>();

    private SessionRegistry() {
    }
}
