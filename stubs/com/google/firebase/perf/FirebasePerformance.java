// Stand-in for Firebase Performance Monitoring's com.google.firebase.perf.FirebasePerformance (the
// firebase-perf AAR is not served by the registry): startTrace starts a Trace that only measures
// its own duration and writes it to the Android log when stopped. Nothing is sent anywhere.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }

    /** A new trace named traceName, not started yet. */
    public Trace newTrace(String traceName) {
        return new Trace(traceName);
    }

    /** A new trace named traceName, already started. */
    public static Trace startTrace(String traceName) {
        Trace trace = new Trace(traceName);
        trace.start();
        return trace;
    }
}
