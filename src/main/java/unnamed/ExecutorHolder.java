/*
 * Holds an executor given at construction; loading the class also looks up the UTC time zone.
 */
package unnamed;

import java.util.TimeZone;
import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor executor;

    static {
        TimeZone.getTimeZone("UTC");
    }

    public ExecutorHolder(Executor executor) {
        this.executor = executor;
    }
}
