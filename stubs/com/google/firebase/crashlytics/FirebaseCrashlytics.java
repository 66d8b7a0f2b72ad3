// Stand-in for Firebase Crashlytics' com.google.firebase.crashlytics.FirebaseCrashlytics (the
// firebase-crashlytics AAR is not served by the registry): keeps the exceptions it is given, while
// collection is on, in memory so that a test can read them, and writes them to the Android log.
// Nothing is sent anywhere.
package com.google.firebase.crashlytics;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class FirebaseCrashlytics {
    private final List<Throwable> exceptions = new ArrayList<>();
    private boolean collectionEnabled = true;

    public synchronized void recordException(Throwable throwable) {
        if (throwable != null && collectionEnabled) {
            exceptions.add(throwable);
            Log.e("FirebaseCrashlytics", "recorded", throwable);
        }
    }

    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public synchronized boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    /** Test access: the exceptions recorded so far, oldest first. */
    public synchronized List<Throwable> getRecordedExceptions() {
        return new ArrayList<>(exceptions);
    }
}
