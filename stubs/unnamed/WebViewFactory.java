package unnamed;

import android.content.Context;

/**
 * Stand-in for the ads SDK's ad web view factory (the ads SDK is not served by the registry): the
 * page it makes loads nothing; loading a URL reports the page as finished.
 */
public final class WebViewFactory {
    private WebViewFactory() {
    }

    public static AdPage create(Context context, WebViewSize size, String html, boolean interstitial, boolean nativeAd,
            AdListener listener, Object arg6, AdPolicy policy, Object arg8, AdConfig config, WebViewSettings settings,
            Object arg11, Object arg12, AdEventTracker eventTracker, AdClickHandler clickHandler, AdMetrics metrics) {
        return new AdPage(context);
    }

    /** The ad page. */
    public static final class AdPage {
        public final Context context;
        private final ViewClient viewClient = new ViewClient();
        public String url;

        AdPage(Context context) {
            this.context = context;
        }

        public ViewClient getViewClient() {
            return viewClient;
        }

        public void loadUrl(String url) {
            this.url = url;
            if (viewClient.loadListener != null) {
                viewClient.loadListener.onPageFinished(this);
            }
        }
    }

    /** The page's client: where load callbacks go. */
    public static final class ViewClient {
        public LoadListener loadListener;
    }
}
