/*
 * Serves two roles fixed by the constructor in kind. Built with a Ticker (kind 0), it measures
 * elapsed ticker time: start records a reading and toString prints the total in its largest whole
 * unit. Built with no arguments (kind 1), it is a playback clock whose microsecond position
 * advances with SystemClock.elapsedRealtime, scaled by SpeedParams in source. Methods that cast
 * source work only for the matching kind.
 */
package unnamed;

import android.os.SystemClock;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch implements PlaybackClock {
    public boolean running;
    /**
     * Kind 0 treats this as nanoseconds already counted; kind 1 as the position in microseconds at
     * startTime.
     */
    public long baseTime;
    /**
     * A ticker reading for kind 0, an elapsedRealtime millisecond value for kind 1.
     */
    public long startTime;
    public final byte kind;
    // A Ticker for kind 0, the speed parameters for kind 1.
    public Object source;

    public Stopwatch(Ticker ticker) {
        kind = 0;
        // If NullChecks returns, throw null still raises NullPointerException.
        if (ticker == null) {
            NullChecks.parameterIsNull("ticker");
            throw null;
        }
        this.source = ticker;
    }

    /**
     * Restarting startTime while running stops time elapsed before the reset from being added to
     * the new base.
     */
    public void resetPosition(long position) {
        this.baseTime = position;
        if (running) {
            startTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public void setSpeedParams(SpeedParams params) {
        // Folds elapsed time into baseTime under the old speed first, so a speed change does not
        // rescale time already passed.
        if (running) {
            resetPosition(getPosition());
        }
        this.source = params;
    }

    /**
     * Only a stopped instance starts; a running one goes to StateChecks.failState. Reads the
     * Ticker, so kind 0 only.
     */
    public void start() {
        if (!running) {
            running = true;
            startTime = ((Ticker) source).read();
            return;
        }
        StateChecks.failState("This stopwatch is already running.");
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                {
                    long elapsed;
                    if (running) {
                        elapsed = ((Ticker) source).read() - this.startTime + baseTime;
                    } else {
                        elapsed = baseTime;
                    }
                    // Chooses the largest unit with one whole unit elapsed: 90 s is 90,000,000,000
                    // ns, under an hour but one whole minute, so MINUTES.
                    long days = elapsed / 86400000000000L;
                    TimeUnit unit = TimeUnit.NANOSECONDS;
                    TimeUnit bestUnit;
                    if (days > 0L) {
                        bestUnit = TimeUnit.DAYS;
                    } else if (elapsed / 3600000000000L > 0L) {
                        bestUnit = TimeUnit.HOURS;
                    } else if (elapsed / 60000000000L > 0L) {
                        bestUnit = TimeUnit.MINUTES;
                    } else if (elapsed / 1000000000L > 0L) {
                        bestUnit = TimeUnit.SECONDS;
                    } else if (elapsed / 1000000L > 0L) {
                        bestUnit = TimeUnit.MILLISECONDS;
                    } else if (elapsed / 1000L > 0L) {
                        bestUnit = TimeUnit.MICROSECONDS;
                    } else {
                        bestUnit = unit;
                    }
                    Object[] args = new Object[1];
                    // scale is nanoseconds per chosen unit, 60,000,000,000 for minutes, so 90 s
                    // yields 1.5.
                    double scale = unit.convert(1L, bestUnit);
                    Locale locale = Locale.ROOT;
                    args[0] = elapsed / scale;
                    String value = String.format(locale, "", args);
                    String abbreviation;
                    switch (bestUnit) {
                        case NANOSECONDS:
                            abbreviation = "";
                            break;
                        case MICROSECONDS:
                            abbreviation = "";
                            break;
                        case MILLISECONDS:
                            abbreviation = "";
                            break;
                        case SECONDS:
                            abbreviation = "";
                            break;
                        case MINUTES:
                            abbreviation = "min";
                            break;
                        case HOURS:
                            abbreviation = "";
                            break;
                        case DAYS:
                            abbreviation = "";
                            break;
                        default:
                            throw new AssertionError();
                    }
                    return Texts.concat(value, " ", abbreviation);
                }
            default:
                return super.toString();
        }
    }

    @Override
    public long getPosition() {
        long base = this.baseTime;
        if (running) {
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            SpeedParams params = (SpeedParams) this.source;
            // Adds milliseconds since startTime as microseconds: millisToMicros at speed 1.0, else
            // times microsPerMilli, so 2000 with 250 ms adds 500,000.
            return (params.speed == 1.0F ? MediaUtil.millisToMicros(elapsed) : elapsed * params.microsPerMilli) + base;
        }
        return base;
    }

    @Override
    public SpeedParams getSpeedParams() {
        return (SpeedParams) source;
    }

    /**
     * source stays null until setSpeedParams; before that getSpeedParams returns null and a
     * running getPosition throws NullPointerException.
     */
    public Stopwatch() {
        kind = 1;
    }
}
