package unnamed;

import android.webkit.WebView;

/**
 * Stand-in for the ad measurement SDK's calls into its script in an ad's web view (the ads SDK is not served by the
 * registry; no ad is loaded and no measurement script runs), so a call does nothing.
 */
public final class BridgeCalls {
    public static final BridgeCalls INSTANCE = new BridgeCalls();

    private BridgeCalls() {
    }

    public void call(WebView view, String method, Object... arguments) {
    }
}
