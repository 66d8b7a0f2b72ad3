package unnamed;

/**
 * Stand-in for a Google Play services internal (the ads and GMS SDKs are not served by the
 * registry): a listener told each {@link ResultEvent}.
 */
public interface ResultEventListener {
    void onResult(ResultEvent event);
}
