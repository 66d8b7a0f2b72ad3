package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The app's analytics calls. Events go to the service TimelineApp publishes in tracker once it is
 * set up; before that they are dropped. An instance is also the billing handler's purchase callback
 * (SubscriptionHandler.analytics): each acknowledged or failed purchase is logged as an event.
 */
public class Analytics implements PurchaseCallback {
    public static AnalyticsService tracker;

    public static void logEvent(Map<?, ?> params, String name) {
        AnalyticsService service = tracker;
        if (service != null) {
            service.logEvent(name, params);
        }
    }

    public static void logEvent(String name) {
        logEvent(Collections.emptyMap(), name);
    }

    /**
     * Logs how a vault unlock attempt ended: event "vault_unlock" with the unlock method
     * ("passphrase" or "biometric") and whether it succeeded.
     */
    public static void logResult(String method, boolean result) {
        Map<String, Object> params = new java.util.HashMap<>();
        params.put("method", method);
        params.put("result", result);
        logEvent(params, "vault_unlock");
    }

    /** Starts a performance trace named name (Firebase Performance); the caller stops it. */
    public static com.google.firebase.perf.metrics.Trace startTrace(String name) {
        return com.google.firebase.perf.FirebasePerformance.startTrace(name);
    }

    public static void track(String name) {
        logEvent(name);
    }

    @Override
    public void onPurchaseSucceeded() {
        logEvent("purchase_succeeded");
    }

    /** result is the failed kotlin.Result of the acknowledgement. */
    @Override
    public void onPurchaseFailed(Object result) {
        logEvent("purchase_failed");
    }
    /** Sets a user property on the published service's analytics; dropped before it is set up. */
    public static void setUserProperty(String name, String value) {
        AnalyticsService service = tracker;
        if (service != null && service.firebaseAnalytics != null) {
            service.firebaseAnalytics.setUserProperty(name, value);
        }
    }
}
