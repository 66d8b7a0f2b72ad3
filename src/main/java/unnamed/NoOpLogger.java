/*
 * A logger that discards every message. withCause and asApi return the same instance, so chained
 * calls stay on this no-op.
 */
package unnamed;

public final class NoOpLogger implements LogSink, LogApi {
    @Override
    public final void log(String format, Object[] args) {
    }

    @Override
    public final LogApi withCause(Throwable cause) {
        return this;
    }

    @Override
    public final LogApi asApi() {
        return this;
    }
}
