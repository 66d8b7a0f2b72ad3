/*
 * Declares the full contract for a host that shows an ad inside a WebView. It merges six host and
 * listener interfaces and adds calls for loading content, handling overlays and full-screen
 * display, registering JavaScript handlers and messages, tracking pause, visibility and destroy
 * state, and exposing request and response details. It holds no code, so any required order of
 * calls and any shared state are defined by the implementing class. Many members copy the exact
 * signatures of Android View and WebView methods, so a WebView subclass implementing this
 * interface gets those members from the platform.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

public interface AdWebViewHost extends AdContainerHost, AdEventSink, JsMessageSink, JsEventSink, AdLifecycleListener, AdRenderHost {
    void setInterceptTouches(final boolean intercept);

    ListenableResult getResultFuture();

    boolean isInterstitial();

    void putValue(final String key, final ValueHolder3 valueHolder3);

    void setWebViewOverlay(final WebViewOverlay overlay);

    void setDisplayState(final AdDisplayState displayState);

    void setListenerHolder(final AdListenerHolder listenerHolder);

    void setOverlayController(final AdOverlayController overlayController);

    void setClickHandler(final AdClickHandler clickHandler);

    void setUseCustomClose(final boolean useCustomClose);

    void setLayoutLocked(final boolean locked);

    boolean isOverlayShown();

    void setVisibilityState(final int state, final boolean visible);

    void setAdInfo(final AdResponseInfo responseInfo, final AdRequestInfo requestInfo);

    Context getHostContext();

    AdWebViewClient getAdWebViewClient();

    AdWebViewSettings getAdSettings();

    AdOverlayRef getOverlayRef();

    AdRequestInfo getRequestInfo();

    void notifyLoaded();

    void dispatchEvent(final String name, final String data);

    AdVideoController getVideoController();

    void setHostContext(final Context context);

    AdOverlayRef getSecondaryOverlayRef();

    AdOverlayController getOverlayController();

    boolean isDestroyed();

    void updateLayout(final int value, final boolean first, final boolean second);

    SyncHolder getSyncHolder();

    void setBackgroundAlpha(final int alpha);

    void setNativeAd(final boolean nativeAd);

    /**
     * canGoBack and goBack have the same signatures as WebView's history methods, so a WebView
     * subclass satisfies both without extra code.
     */
    boolean canGoBack();

    void closeAd();

    void addJsHandler(final String name, final JsHandler handler);

    /**
     * Matches WebView.destroy by signature, so a WebView subclass inherits it unless it overrides
     * it.
     */
    void destroy();

    void handleOverlayHtml(final boolean flag, final int type, final String html, final String baseUrl, final boolean custom);

    void handleOverlayUrl(final boolean flag, final int type, final String url, final boolean first, final boolean second);

    void resetState();

    /**
     * getContext, getLayoutParams, getParent, getWidth and isAttachedToWindow match View's public
     * methods, so a View subclass needs no code for them. getHostContext and setHostContext are
     * separate members and need not return the same Context.
     */
    Context getContext();

    ViewGroup.LayoutParams getLayoutParams();

    ViewParent getParent();

    int getWidth();

    void goBack();

    void setAdVisibility(final int visibility);

    AdTelemetry getTelemetry();

    void sendMessage(final String name, final String message);

    void removeJsHandler(final String name, final JsHandler handler);

    boolean isAttachedToWindow();

    boolean isReady();

    void setMinimumAdHeight(final int height);

    boolean isFullscreen();

    /**
     * loadData, loadDataWithBaseURL and loadUrl take WebView's parameters in WebView's order: mime
     * type before encoding, and in the base-URL form the base URL comes first and the history URL
     * last.
     */
    void loadData(final String data, final String mimeType, final String encoding);

    void loadDataWithBaseURL(final String baseUrl, final String data, final String mimeType, final String encoding, final String historyUrl);

    void loadUrl(final String url);

    AdViewSnapshot getViewSnapshot();

    void setAdSize(final AdSizeSpec sizeSpec);

    int getAdOrientation();

    void setFullscreen(final boolean fullscreen);

    /**
     * onPause and onResume share WebView's signatures. isPaused is a separate query, and its link
     * to these calls is set by the implementation.
     */
    void onPause();

    void onResume();

    AdResponseInfo getResponseInfo();

    /**
     * Returns a raw ArrayList, so callers get no element type and must cast each item themselves.
     */
    ArrayList getPendingEvents();

    void registerMessageHandler(final String name, final AdMessageHandler handler);

    void setVideoController(final AdVideoController videoController);

    boolean isPaused();

    int getAdHeight();

    /**
     * setBackgroundColor and the two listener setters match View's methods, and the two client
     * setters match WebView's, so a WebView subclass inherits all five.
     */
    void setBackgroundColor(final int color);

    void setOnClickListener(final View.OnClickListener listener);

    void setOnTouchListener(final View.OnTouchListener listener);

    void setWebChromeClient(final WebChromeClient client);

    void setWebViewClient(final WebViewClient client);

    void notifyOrientation(final int orientation);

    void scheduleRefresh(final boolean enabled, final long delay);

    void launchIntent(final AdLaunchRequest request, final boolean first, final boolean second, final String source);

    WebViewOverlay getWebViewOverlay();

    void showOverlay();

    void setOverlayRef(final AdOverlayRef overlayRef);

    View getAdView();

    void setSecondaryOverlayRef(final AdOverlayRef overlayRef);

    AdSizeSpec getAdSize();

    void onAdShown();

    void onAdHidden();

    WebView getWebView();

    AdDisplayState getDisplayState();

    String getRequestId();

    AdListenerHolder getListenerHolder();

    Activity getActivity();

    AdRequestParams getRequestParams();

    void onAdClicked();

    String getBaseUrl();

    int getStatusCode();

    AdVersionInfo getVersionInfo();
}
