package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The app's name for a coroutine context (what a coroutine is started in and folds its elements
 * over): the real {@link CoroutineContext}.
 */
public interface FoldCollector extends CoroutineContext {
}
