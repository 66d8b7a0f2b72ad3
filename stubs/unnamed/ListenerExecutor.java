package unnamed;

import java.util.concurrent.Executor;

/**
 * Stand-in for an ads SDK internal (the ads SDK is not served by the registry; no ad is loaded or
 * shown): the executor a future's listeners run on.
 */
public interface ListenerExecutor extends Executor {
}
