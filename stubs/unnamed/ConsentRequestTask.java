package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the consent SDK's consent information update (the consent SDK is not served by
 * the registry). There is no consent service: the update answers that no consent is required,
 * clears the session's requested flag and reports success on the main thread. The tag is the
 * original task kind (11: consent information update).
 */
public final class ConsentRequestTask implements Runnable {
    public final AdsService service;
    public final Activity activity;
    public final SuccessCallback onSuccess;
    public final AdsRequestHelper request;
    public final ConsentListener onError;
    public final byte tag;

    public ConsentRequestTask(AdsService service, Activity activity, SuccessCallback onSuccess, AdsRequestHelper request,
            ConsentListener onError, byte tag) {
        this.service = service;
        this.activity = activity;
        this.onSuccess = onSuccess;
        this.request = request;
        this.onError = onError;
        this.tag = tag;
    }

    @Override
    public void run() {
        AdsSession session = request.session;
        synchronized (session.lock) {
            session.consentStatus = AdsSession.STATUS_NOT_REQUIRED;
            session.requested = false;
        }
        new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
