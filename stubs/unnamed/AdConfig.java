package unnamed;

/** Stand-in for the ad's configuration (the ads SDK is not served by the registry). */
public interface AdConfig {
}
