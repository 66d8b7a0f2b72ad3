package unnamed;

/**
 * Stand-in for a Google Play services internal (the ads and GMS SDKs are not served by the
 * registry): the result an operation hands its listeners when it finishes.
 */
public interface ResultEvent {
}
