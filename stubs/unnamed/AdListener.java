package unnamed;

/** Stand-in for the ad web view's listener (the ads SDK is not served by the registry). */
public interface AdListener {
}
