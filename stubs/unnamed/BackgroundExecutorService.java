package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for Mobile Data Download's background executor service (MDD is not served by the registry). */
public interface BackgroundExecutorService extends Executor {
}
