// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.FirebaseCrashlytics (the
// firebase-crashlytics AAR is not served by the registry): one instance per process that records
// the exceptions, log lines, custom keys and user id it is given, in memory, so that a test can
// read them. Nothing is sent anywhere.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
    private static FirebaseCrashlytics instance;

    private final List<Throwable> exceptions = new ArrayList<>();
    private final List<String> logs = new ArrayList<>();
    private final Map<String, Object> customKeys = new LinkedHashMap<>();
    private String userId;
    private boolean collectionEnabled = true;

    public FirebaseCrashlytics() {
    }

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable != null && collectionEnabled) {
            exceptions.add(throwable);
        }
    }

    public synchronized void log(String message) {
        if (collectionEnabled) {
            logs.add(message);
        }
    }

    public synchronized void setCustomKey(String key, String value) { customKeys.put(key, value); }
    public synchronized void setCustomKey(String key, boolean value) { customKeys.put(key, value); }
    public synchronized void setCustomKey(String key, int value) { customKeys.put(key, value); }
    public synchronized void setCustomKey(String key, long value) { customKeys.put(key, value); }
    public synchronized void setCustomKey(String key, float value) { customKeys.put(key, value); }
    public synchronized void setCustomKey(String key, double value) { customKeys.put(key, value); }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Test access: the exceptions recorded so far, oldest first. */
    public synchronized List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(exceptions);
    }

    /** Test access: the log lines recorded so far. */
    public synchronized List<String> getLogs() {
        return new ArrayList<>(logs);
    }

    /** Test access: the custom keys set so far. */
    public synchronized Map<String, Object> getCustomKeys() {
        return new LinkedHashMap<>(customKeys);
    }

    /** Test access: the user id last set. */
    public synchronized String getUserId() {
        return userId;
    }

    /** Test access: forget the shared instance and what it recorded. */
    public static synchronized void reset() {
        instance = null;
    }
}
