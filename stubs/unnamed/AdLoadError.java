package unnamed;

/**
 * Stand-in for the app's ads wrapper's load error (the ads SDK is not served by the registry; no
 * ad is loaded or shown): the message the ad banner shows when loading failed.
 */
public final class AdLoadError {
    public final String message;

    public AdLoadError(String message) {
        this.message = message;
    }
}
