package unnamed;

/** Stand-in for the ad web view's content policy (the ads SDK is not served by the registry). */
public interface AdPolicy {
}
