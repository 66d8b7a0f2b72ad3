package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): a loader bound to the ad manager that made it; it loads nothing.
 */
public final class AdLoaderProxy implements AdLoaderInterface {
    public final AdManagerStub manager;

    public AdLoaderProxy(AdManagerStub manager) {
        this.manager = manager;
    }
}
