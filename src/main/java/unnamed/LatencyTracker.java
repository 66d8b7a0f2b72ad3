/*
 * Tracks elapsed-time samples in microseconds: start records a timestamp, close turns the time
 * since then into a sample, and addSample keeps count, minimum and maximum, clearing them every
 * 500 samples or after a one-second gap.
 */
package unnamed;

import android.os.SystemClock;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class LatencyTracker implements Closeable {
	public static final HashMap registry = new HashMap();
	public int sampleCount;
	public long startTime;
	public long lastSampleTime = 0L;
	public long minValue = Integer.MAX_VALUE;
	public long maxValue = Integer.MIN_VALUE;

	public LatencyTracker(String tag) {

	}

	public void start() {
		// Dividing elapsedRealtimeNanos by 1000 gives microseconds, the unit every timestamp here
		// uses.
		this.startTime = SystemClock.elapsedRealtimeNanos() / 1000L;
	}

	@Override
	public void close() {
		// A startTime of 0 means start was not called or a window reset cleared it; then no sample
		// is recorded and an error is reported.
		if (this.startTime != 0L) {
			this.recordSince(this.startTime);
		} else {
			Errors.report("Did you forget to call start()?");
		}

	}

	public void addSample(long sample) {
		long now = SystemClock.elapsedRealtimeNanos() / 1000L;
		// Samples more than a second apart start a new window
		if (this.lastSampleTime != 0L && now - this.lastSampleTime >= 1000000L) {
			this.sampleCount = 0;
			this.startTime = 0L;
			this.minValue = Integer.MAX_VALUE;
			this.maxValue = Integer.MIN_VALUE;
		}

		this.lastSampleTime = now;
		++this.sampleCount;
		this.minValue = Math.min(this.minValue, sample);
		this.maxValue = Math.max(this.maxValue, sample);
		if (this.sampleCount % 50 == 0) {
			Locale locale = Locale.US;
			TaggedHelper.ensureInstance();
		}

		// Example: the 500th sample still updates min and max, then all counters clear, so the
		// 501st starts a fresh window.
		if (this.sampleCount % 500 == 0) {
			this.sampleCount = 0;
			this.startTime = 0L;
			this.minValue = Integer.MAX_VALUE;
			this.maxValue = Integer.MIN_VALUE;
		}

	}

	public void recordSince(long startMicros) {
		long now = SystemClock.elapsedRealtimeNanos() / 1000L;
		this.addSample(now - startMicros);
	}
}
