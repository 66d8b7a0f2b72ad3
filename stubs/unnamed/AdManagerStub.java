package unnamed;

import android.os.Binder;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): the ad manager binder, its listener setters and the loaders it makes.
 */
public abstract class AdManagerStub extends Binder {
    public abstract void setAdRequest(AdRequestParcel adRequest);

    public abstract void setResultCallbacks(String packageName, ResultCallbackBinder resultCallback, ResultFallbackBinder fallback);

    public abstract void setFullScreenCallback(FullScreenCallbackBinder callback);

    public abstract void setPrimaryEventListener(PrimaryEventListener listener);

    public abstract void setAdManagerFullScreenCallback(AdManagerFullScreenCallback callback);

    public abstract void setAdManagerEventCallback(AdManagerEventCallback callback);

    public abstract void setContentCallback(ContentCallbackBinder callback);

    public abstract void setAppEventListener(AppEventListener listener);

    public abstract void setInstanceContentCallback(InstanceContentCallback callback, UninitializedInstance instance);

    public abstract AdLoaderInterface createLoader();

    public abstract void setAdListener(AdListenerBinder listener);

    public abstract void setSecondaryAdListener(SecondaryAdListener listener);

    public abstract void setDelegate(AdDelegate delegate);
}
