package unnamed;

import android.webkit.WebView;
import java.lang.ref.WeakReference;

/**
 * Stand-in for an ad measurement session's state publisher (the ads SDK is not served by the registry; no ad is
 * loaded): the ad's web view, held weakly.
 */
public final class SessionPublisher {
    public final WeakReference<WebView> viewRef;

    public SessionPublisher(WebView view) {
        this.viewRef = new WeakReference<>(view);
    }

    public WebView view() {
        return viewRef.get();
    }
}
