package unnamed;

/**
 * Stand-in for the ads SDK's initialization task (the ads SDK is not served by the registry):
 * runs the MobileAds initialization on the executor it is posted to. Both tags (0: sequential
 * executor, 1: background executor) do the same.
 */
public final class AdsInitTask implements Runnable {
    public final ErrorHelper2 mobileAds;
    public final byte tag;

    public AdsInitTask(ErrorHelper2 mobileAds, byte tag) {
        this.mobileAds = mobileAds;
        this.tag = tag;
    }

    @Override
    public void run() {
        mobileAds.startInitialization();
    }
}
