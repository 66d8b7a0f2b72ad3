package unnamed;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown): a type that an {@link AdManagerStub}'s calls take or return; nothing is called on it.
 */
public interface AdListenerBinder {
}
