/*
 * Holds the Firebase analytics and crash-reporter handles, turns their collection on or off from
 * the stored usage-data setting, and converts event parameter maps into Firebase bundles.
 * container, firebaseAnalytics and crashReporter are read without null checks, so they must be
 * assigned before initialize runs; logEvent needs firebaseAnalytics.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * The analytics and crash-reporting service TimelineApp sets up and publishes as Analytics.tracker.
 * Collection follows the "share usage data" setting; refresh() applies a change of it.
 */
public final class AnalyticsService {
    public final int mode;
    public AppContainer container;
    public FirebaseAnalytics firebaseAnalytics;
    public CrashReporter crashReporter;

    public AnalyticsService(int mode) {
        this.mode = mode;
    }

    public final void initialize() {
        // A missing setting reads as true, so collection stays on until the user turns it off.
        boolean enabled = container.preferences.prefs.getBoolean("share_usage_data", true);
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled);
        crashReporter.setCrashlyticsCollectionEnabled(enabled);
    }

    public final void refresh() {
        initialize();
    }

    public final void logEvent(String name, Map<?, ?> params) {
        Bundle bundle = new Bundle();
        for (Map.Entry<?, ?> entry : params.entrySet()) {
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            // Integral boxes are stored as longs and other numbers as doubles. Anything else goes
            // in as its String.valueOf text: true becomes "true" and null becomes "null".
            if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Number) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else {
                bundle.putString(key, String.valueOf(value));
            }
        }
        firebaseAnalytics.logEvent(name, bundle);
    }
}
