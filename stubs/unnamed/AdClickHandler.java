package unnamed;

/** Stand-in for the ad web view's click handler (the ads SDK is not served by the registry). */
public interface AdClickHandler {
}
