package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry): a listener's configuration. */
public class ListenerConfig {
}
