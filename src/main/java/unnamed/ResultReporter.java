/*
 * Callback that reports an event's result code, error, trace bytes and parameters.
 */
package unnamed;

import java.util.Map;

public interface ResultReporter {
    public void report(String eventType, int resultCode, Throwable error, byte[] traceBytes, Map params);
}
