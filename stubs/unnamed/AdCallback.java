package unnamed;

/** The outcome callback of one ads load (ads stand-in: the ads SDK is not served by the registry; no ad is loaded or shown). */
public interface AdCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
