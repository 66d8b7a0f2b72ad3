/*
 * An okio Timeout that ignores every timeout and deadline set on it and never throws when checked.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/** A timeout that does nothing. */
public final class NoOpTimeout extends okio.Timeout {

    @Override
    public okio.Timeout timeout(long duration, TimeUnit unit) {
        unit.getClass();
        return this;
    }

    @Override
    public okio.Timeout deadlineNanoTime(long nanos) {
        return this;
    }

    @Override
    public void throwIfReached() {}
}
