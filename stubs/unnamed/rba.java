package unnamed;

/** Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or shown). */
public final class rba {
    private rba() {
    }

    public static final zaa sb = new zaa("h5_ads_event_callback", "");
}
