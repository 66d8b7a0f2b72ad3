package unnamed;

/**
 * Stand-in for an ad measurement session (the ads SDK is not served by the registry; no ad is loaded): the publisher
 * of its state to the ad's web view.
 */
public final class TrackedSession {
    public final SessionPublisher publisher;

    public TrackedSession(SessionPublisher publisher) {
        this.publisher = publisher;
    }
}
