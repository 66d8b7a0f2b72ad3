/*
 * Declares the operations of an ad service reached through Android's Binder, since it extends
 * IInterface: registering listeners and callbacks, setting and reading configuration, requesting
 * ads through handleRequest and requestAd, querying state, and lifecycle calls such as initialize,
 * pause, resume, stop, release and destroy. The interface itself fixes no call order.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface AdServiceInterface2 extends IInterface {

    /**
     * Delegate, callback, settings, policy, timeout and ad unit id each have both a setter and a
     * getter here, while the listener setters and addListener have no getter.
     */
    void setDelegate(Delegate delegate);

    void setListener(Listener listener);

    void setConfig(Config config);

    void setAdUnitId(String adUnitId);

    long getTimeoutMillis();

    void setOptions(Options options);

    void startSession();

    void setMuted(boolean muted);

    void setVideoListener(VideoCallback videoCallback);

    String getSessionId();

    void setTimeoutMillis(long timeoutMillis);

    void setTestMode(boolean testMode);

    boolean isLoading();

    void clear();

    void setCallback(Callback callback);

    Callback getCallback();

    void reset();

    boolean handleRequest(AdQuery query);

    Settings getSettings();

    void setBannerListener(BannerCallback bannerCallback);

    void setFullScreenListener(FullScreenCallback fullScreenCallback);

    String getPackageName();

    void setSettings(Settings settings);

    void setAppEventListener(AppEventCallback appEventCallback);

    void release();

    void requestAd(AdQuery query, Request request);

    boolean isReady();

    void setPolicy(Policy policy);

    void setAdRequestListener(AdRequestCallback adRequestCallback);

    AdResponse getResponse();

    void addListener(EventCallback listener);

    Policy getPolicy();

    boolean isEnabled();

    void initialize();

    void pause();

    Bundle getExtras();

    void resume();

    void flush();

    Delegate getDelegate();

    void stop();

    void destroy();

    String getAdUnitId();

    AdStatus getStatus();
}
