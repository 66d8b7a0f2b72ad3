// Stand-in for Firebase Performance Monitoring's com.google.firebase.perf.metrics.Trace (see
// FirebasePerformance): measures the time between start() and stop() and logs it; nothing is sent.
package com.google.firebase.perf.metrics;

import android.util.Log;

public class Trace {
    private final String name;
    private long startNanos = -1L;
    private long durationNanos = -1L;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public synchronized void start() {
        if (startNanos < 0L) {
            startNanos = System.nanoTime();
        }
    }

    public synchronized void stop() {
        if (startNanos >= 0L && durationNanos < 0L) {
            durationNanos = System.nanoTime() - startNanos;
            Log.d("FirebasePerformance", name + " took " + durationNanos / 1000000L + " ms");
        }
    }

    /** How long the trace ran, in nanoseconds; -1 until it is stopped. */
    public synchronized long getDurationNanos() {
        return durationNanos;
    }
}
