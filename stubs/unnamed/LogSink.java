package unnamed;

/**
 * Stand-in for Flogger's no-op logging API's base (the fluent API that drops what it is given):
 * the API a no-op logger answers with, under the shrunk name the first commit uses. {@link #fluent}
 * is that same API.
 */
public interface LogSink extends LogApi {
    LogApi asApi();

    @Override
    default LogApi fluent() {
        return asApi();
    }
}
