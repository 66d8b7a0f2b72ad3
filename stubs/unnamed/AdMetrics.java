package unnamed;

/** Stand-in for the ad web view's metrics (the ads SDK is not served by the registry). */
public interface AdMetrics {
}
