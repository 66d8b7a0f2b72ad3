package unnamed;

/**
 * Stand-in for the ads SDK's initialization listener that MobileAds registers with its settings
 * manager (the ads SDK is not served by the registry): when told that the adapters finished
 * initializing, it marks the process-wide ads state complete. No ad service calls it here.
 */
public final class AdsInitListener {
    public final ErrorHelper2 mobileAds;

    public AdsInitListener(ErrorHelper2 mobileAds) {
        this.mobileAds = mobileAds;
    }

    public void onInitializationComplete() {
        synchronized (mobileAds.stateLock) {
            mobileAds.initStarted = false;
            mobileAds.initComplete = true;
        }
    }
}
