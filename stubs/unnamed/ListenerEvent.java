package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry): an event of an ad. */
public class ListenerEvent {
}
