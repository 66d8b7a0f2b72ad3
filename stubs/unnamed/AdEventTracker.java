package unnamed;

/** Stand-in for the ad web view's event tracker (the ads SDK is not served by the registry). */
public interface AdEventTracker {
}
