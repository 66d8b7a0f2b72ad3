package unnamed;

/**
 * Loads an ad slot's request (ActionLambda kind 5, when the slot's current request differs or its
 * session is not active). Ads stand-in: the ads SDK is not served by the registry; the request is
 * recorded on the session and no ad is loaded.
 */
public final class Loader {
    private Loader() {
    }

    public static void load(AdSession session, PreferenceStore preferences, AdRequest request, boolean force) {
        session.requestInfo = request;
    }
}
