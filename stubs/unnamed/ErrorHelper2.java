package unnamed;

import android.content.Context;
import android.os.RemoteException;

/**
 * Stand-in for the ads SDK's process-wide MobileAds state (the ads SDK is not served by the
 * registry): the locks and flags of its one-time initialization, its settings manager, request
 * configuration and preloaders. Initialization finishes at once with no ad service; no ad is
 * ever shown.
 */
public final class ErrorHelper2 {
    private static ErrorHelper2 instance;

    public final Object stateLock = new Object();
    public final Object settingsLock = new Object();
    public boolean initStarted;
    public boolean initComplete;
    public AdsSettingManager settingManager;
    public AdsGroup requestConfiguration;
    public AdsContext2 interstitialPreloader;
    public AdsContext2 rewardedPreloader;
    public AdsContext2 appOpenPreloader;

    public static synchronized ErrorHelper2 getInstance() {
        if (instance == null) {
            instance = new ErrorHelper2();
        }
        return instance;
    }

    /** Makes the settings manager on first use. */
    public void ensureSettingManager(Context context) throws RemoteException {
        if (settingManager == null) {
            settingManager = new AdsSettingManager();
        }
    }

    /** Initialization has nothing to start: it is marked complete. */
    public void startInitialization() {
        synchronized (stateLock) {
            initStarted = false;
            initComplete = true;
        }
    }
}
